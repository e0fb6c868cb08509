/*
 * owner is cast to the screen type that matches the kind, so pairing a kind with another screen's
 * owner fails with ClassCastException. Any kind not listed falls to default and does nothing.
 */
package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.pages.LanguageViewModel;
import app.prefs.AppPreferences;
import app.ui.binding.PagerLayoutBinding;
import app.ui.phrasebook.LanguageAdapter;

import com.lanvatro.voicetranslator.model.ManageLanguage;
import com.lanvatro.voicetranslator.model.language.ItemLanguage;
import com.lanvatro.voicetranslator.ui.activity.FirstSelectLanguageTranslate;
import com.lanvatro.voicetranslator.ui.activity.IntroAppActivity;
import com.lanvatro.voicetranslator.ui.activity.MainActivity;
import com.lanvatro.voicetranslator.ui.activity.SelectLanguageAppActivity;

import kotlin.Lazy;

/**
 * The app's own button clicks, merged into one class by kind. 4: the first language pair is
 * done: store the pair the screen shows, mark the first run over and open home. 5: the intro's
 * next page, and from the last page the first language pair. 8: continue on the app-language
 * screen stores the selected language and posts it to the view model, whose observer applies it.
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
                // The pair is read as the screen holds it at the moment of the click.
                ManageLanguage pair = activity.manageLanguage;
                AppPreferences preferences = activity.preferences;
                // All six fields are written, user side first and then foreign side, so later
                // screens read a complete pair.
                preferences.setUserLanguage(pair.getUserLanguage());
                preferences.setUserLanguageCode(pair.getUserLanguageCode());
                preferences.setUserFlagCode(pair.getUserFlagCode());
                preferences.setForeignerLanguage(pair.getForeignerLanguage());
                preferences.setForeignerLanguageCode(pair.getForeignerLanguageCode());
                preferences.setForeignerFlagCode(pair.getForeignerFlagCode());
                // The first-run flag goes to the default preferences file under the same key that
                // LanguageHelper.setPrefFirstLanguageRun writes. apply saves it in the background.
                AppPreferences.defaultFactory.getInstance(activity).prefs.edit().putBoolean("PREF_IS_FIRST_RUN_LANGUAGE", false).apply();
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing removes the first-run screen, so pressing back on home does not return
                // to it.
                activity.finish();
                break;
            }
            case 5: {
                IntroAppActivity activity = (IntroAppActivity) owner;
                ViewPager2 pager = ((PagerLayoutBinding) activity.getBinding()).pager;
                int next = pager.getCurrentItem() + 1;
                // For example, with three pages and the pager on index 2, next is 3, which is not
                // below 3, so the language-pair screen opens instead.
                if (next < activity.introAppViewPagerAdapter.getItemCount()) {
                    pager.setCurrentItem(next);
                } else {
                    activity.startActivity(new Intent(activity, FirstSelectLanguageTranslate.class));
                    activity.finish();
                }
                break;
            }
            case 8: {
                SelectLanguageAppActivity activity = (SelectLanguageAppActivity) owner;
                String code = activity.selectedLanguageCode;
                // Reading the lazy delegate creates the view model on first use.
                LanguageViewModel viewModel = (LanguageViewModel) ((Lazy) activity.viewModel$delegate).getValue();
                if (code == null) {
                    // Nothing tapped: the language the list shows as selected.
                    ItemLanguage shown = ((LanguageAdapter) activity.adapter$delegate.getValue()).selectedLanguage;
                    if (shown == null) {
                        // With neither a tap nor a shown selection, the click does nothing.
                        return;
                    }
                    code = shown.getCode();
                }
                viewModel.language.setPrefLanguage(code);
                // setValue must run on the main thread, which is where onClick is delivered. The
                // code is already stored at this point.
                viewModel.liveData.setValue(code);
                break;
            }
            default:
                break;
        }
    }
}
