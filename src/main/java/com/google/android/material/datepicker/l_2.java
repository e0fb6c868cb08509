package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.prefs.AppPreferences;
import app.ui.binding.PagerLayoutBinding;

import com.lanvatro.voicetranslator.model.ManageLanguage;
import com.lanvatro.voicetranslator.ui.activity.FirstSelectLanguageTranslate;
import com.lanvatro.voicetranslator.ui.activity.IntroAppActivity;
import com.lanvatro.voicetranslator.ui.activity.MainActivity;

/**
 * The app's own button clicks, merged into one class by kind. 4: the first language pair is
 * done: store the pair the screen shows, mark the first run over and open home. 5: the intro's
 * next page, and from the last page the first language pair.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                FirstSelectLanguageTranslate activity = (FirstSelectLanguageTranslate) owner;
                ManageLanguage pair = activity.manageLanguage;
                AppPreferences preferences = activity.preferences;
                preferences.setUserLanguage(pair.getUserLanguage());
                preferences.setUserLanguageCode(pair.getUserLanguageCode());
                preferences.setUserFlagCode(pair.getUserFlagCode());
                preferences.setForeignerLanguage(pair.getForeignerLanguage());
                preferences.setForeignerLanguageCode(pair.getForeignerLanguageCode());
                preferences.setForeignerFlagCode(pair.getForeignerFlagCode());
                AppPreferences.defaultFactory.getInstance(activity).prefs.edit().putBoolean("PREF_IS_FIRST_RUN_LANGUAGE", false).apply();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            }
            case 5: {
                IntroAppActivity activity = (IntroAppActivity) owner;
                ViewPager2 pager = ((PagerLayoutBinding) activity.getBinding()).pager;
                int next = pager.getCurrentItem() + 1;
                if (next < activity.introAppViewPagerAdapter.getItemCount()) {
                    pager.setCurrentItem(next);
                } else {
                    activity.startActivity(new Intent(activity, FirstSelectLanguageTranslate.class));
                    activity.finish();
                }
                break;
            }
            default:
                break;
        }
    }
}
