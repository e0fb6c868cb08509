/*
 * Settings screen built on a view binding. inflateBinding inflates the layout, checks that each
 * required view id is present, and throws naming the first absent one. bindClickListeners,
 * loadSettings and applySwitchDrawables all reach views through getBinding(): rows and the back
 * button get SettingClickListener instances with numeric codes, the two switches take their states
 * from AppPreferences, and a native ad is loaded into the frame container.
 */
package com.lanvatro.voicetranslator.ui.activity;

import B4.u6_2;

import app.ads.NativeAdManager;

import base.BaseActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SwitchesLayoutBinding;

import callbacks.AdLoadCallback;

import com.lanvatro.voicetranslator.R;

import app.prefs.AppPreferences;

import app.listeners.SettingClickListener;

public final class SettingActivity extends BaseActivity<SwitchesLayoutBinding> {

    /**
     * Code given to the back button's listener; every other listener gets a literal code from 1 to
     * 10.
     */
    public static final int DEFAULT_MODE = 0;

    public AppPreferences preferences;
    /**
     * Both switch states start true and are replaced from preferences in loadSettings.
     */
    public boolean autoReadEnabled = true;
    public boolean autoSaveHistory = true;

    // Inflates the layout; fails with the resource name of the first missing view.
    @Override
    public final SwitchesLayoutBinding inflateBinding() {
        // The layout is inflated with no parent and not attached, so this method owns the detached
        // root it returns inside the binding.
        View root = getLayoutInflater().inflate(2131492906, null, false);
        // id always holds the id being checked, so when a lookup fails it names the missing view
        // for the message below.
        int id = 2131296388;
        // Any break leaves this block and skips the return, landing at the throw with id still set
        // to the view that was not found.
        missingView:
        {
            // These views are only checked for presence; the binding does not keep them.
            for (int requiredId : new int[] {2131296388, 2131296389, 2131296390, 2131296391, 2131296392,
                    2131296393, 2131296394}) {
                id = requiredId;
                if (u6_2.a(root, id) == null) break missingView;
            }
            id = 2131296423;
            ConstraintLayout rowOne = (ConstraintLayout) u6_2.a(root, id);
            if (rowOne == null) break missingView;
            id = 2131296424;
            ConstraintLayout rowTwo = (ConstraintLayout) u6_2.a(root, id);
            if (rowTwo == null) break missingView;
            id = 2131296425;
            ConstraintLayout rowThree = (ConstraintLayout) u6_2.a(root, id);
            if (rowThree == null) break missingView;
            id = 2131296432;
            ConstraintLayout rowFour = (ConstraintLayout) u6_2.a(root, id);
            if (rowFour == null) break missingView;
            for (int requiredId : new int[] {2131296434, 2131296440}) {
                id = requiredId;
                if (u6_2.a(root, id) == null) break missingView;
            }
            id = 2131296441;
            ConstraintLayout rowFive = (ConstraintLayout) u6_2.a(root, id);
            if (rowFive == null) break missingView;
            id = 2131296446;
            ConstraintLayout rowSix = (ConstraintLayout) u6_2.a(root, id);
            if (rowSix == null) break missingView;
            id = 2131296447;
            ConstraintLayout rowSeven = (ConstraintLayout) u6_2.a(root, id);
            if (rowSeven == null) break missingView;
            id = 2131296450;
            ConstraintLayout rowEight = (ConstraintLayout) u6_2.a(root, id);
            if (rowEight == null) break missingView;
            id = 2131296451;
            ConstraintLayout rowNine = (ConstraintLayout) u6_2.a(root, id);
            if (rowNine == null) break missingView;
            id = 2131296452;
            ConstraintLayout rowTen = (ConstraintLayout) u6_2.a(root, id);
            if (rowTen == null) break missingView;
            for (int requiredId : new int[] {2131296493, 2131296499}) {
                id = requiredId;
                if (u6_2.a(root, id) == null) break missingView;
            }
            id = 2131296573;
            FrameLayout container = (FrameLayout) u6_2.a(root, id);
            if (container == null) break missingView;
            id = 2131296612;
            AppCompatImageButton backButton = (AppCompatImageButton) u6_2.a(root, id);
            if (backButton == null) break missingView;
            // Unchecked cast: a layout whose root is not a ConstraintLayout fails here with
            // ClassCastException, not with the missing-view message.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            id = 2131296850;
            SwitchCompat switchOne = (SwitchCompat) u6_2.a(root, id);
            if (switchOne == null) break missingView;
            id = 2131296851;
            SwitchCompat switchTwo = (SwitchCompat) u6_2.a(root, id);
            if (switchTwo == null) break missingView;
            for (int requiredId : new int[] {2131296979, 2131296980, 2131297003, 2131297004, 2131297005,
                    2131297006, 2131297007, 2131297008, 2131297009, 2131297010, 2131297011, 2131297012}) {
                id = requiredId;
                if (u6_2.a(root, id) == null) break missingView;
            }
            id = 2131297038;
            View divider1 = u6_2.a(root, id);
            if (divider1 == null) break missingView;
            id = 2131297039;
            View divider2 = u6_2.a(root, id);
            if (divider2 == null) break missingView;
            id = 2131297040;
            View divider3 = u6_2.a(root, id);
            if (divider3 == null) break missingView;
            id = 2131297041;
            View divider4 = u6_2.a(root, id);
            if (divider4 == null) break missingView;
            id = 2131297042;
            View divider5 = u6_2.a(root, id);
            if (divider5 == null) break missingView;
            id = 2131297043;
            View divider6 = u6_2.a(root, id);
            if (divider6 == null) break missingView;
            id = 2131297044;
            View divider7 = u6_2.a(root, id);
            if (divider7 == null) break missingView;
            id = 2131297045;
            View divider8 = u6_2.a(root, id);
            if (divider8 == null) break missingView;
            // Reached only when every lookup above found its view.
            return new SwitchesLayoutBinding(rootLayout, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix,
                    rowSeven, rowEight, rowNine, rowTen, container, backButton, switchOne, switchTwo,
                    divider1, divider2, divider3, divider4, divider5, divider6, divider7, divider8);
        }
        // For example, if the third id in the first array is absent, id holds 2131296390 and the
        // message names that resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindClickListeners() {
        SwitchesLayoutBinding binding = (SwitchesLayoutBinding) getBinding();
        binding.backButton.setOnClickListener(new SettingClickListener(this, DEFAULT_MODE));
        // The codes do not follow row order (rowOne gets 1, rowTwo 3, rowEight 2), so a change to
        // a row's action means changing its code here and in SettingClickListener together.
        binding.rowTwo.setOnClickListener(new SettingClickListener(this, 3));
        binding.rowThree.setOnClickListener(new SettingClickListener(this, 4));
        binding.rowTen.setOnClickListener(new SettingClickListener(this, 5));
        binding.rowFive.setOnClickListener(new SettingClickListener(this, 6));
        binding.rowNine.setOnClickListener(new SettingClickListener(this, 7));
        binding.rowSix.setOnClickListener(new SettingClickListener(this, 8));
        binding.rowFour.setOnClickListener(new SettingClickListener(this, 9));
        binding.rowSeven.setOnClickListener(new SettingClickListener(this, 10));
        binding.rowOne.setOnClickListener(new SettingClickListener(this, 1));
        binding.rowEight.setOnClickListener(new SettingClickListener(this, 2));
    }

    @Override
    public final void loadSettings() {
        preferences = AppPreferences.settingFactory.getInstance(this);
        boolean autoSave = false;
        // Unlike the auto-save read below, this call has no null guard on preferences.
        autoReadEnabled = preferences.isAutoRead();

        AppPreferences appPreferences = preferences;
        // A missing AUTO_SAVE_HIS key counts as true, while null preferences leave autoSave false.
        if (appPreferences != null && appPreferences.prefs.getBoolean("AUTO_SAVE_HIS", true)) {
            autoSave = true;
        }
        autoSaveHistory = autoSave;

        ((SwitchesLayoutBinding) getBinding()).switchOne.setChecked(autoReadEnabled);
        ((SwitchesLayoutBinding) getBinding()).switchTwo.setChecked(autoSaveHistory);

        // The same code 5 goes to both the ad manager and its callback, and the ad is placed in
        // the container frame found during inflation.
        new NativeAdManager(5).loadNativeAd(this, ((SwitchesLayoutBinding) getBinding()).container, R.layout.native_ad_view, new AdLoadCallback(5));
    }

    @Override
    public final void applySwitchDrawables() {
        SwitchesLayoutBinding binding = (SwitchesLayoutBinding) getBinding();
        Drawable thumb = getDrawable(R.drawable.switch_thumb);
        Drawable track = getDrawable(R.drawable.switch_track);
        binding.switchOne.setThumbDrawable(thumb);
        binding.switchOne.setTrackDrawable(track);
        ((SwitchesLayoutBinding) getBinding()).switchTwo.setThumbDrawable(getDrawable(R.drawable.switch_thumb));
        ((SwitchesLayoutBinding) getBinding()).switchTwo.setTrackDrawable(getDrawable(R.drawable.switch_track));
    }

    // Opens this app's listing in the Play Store app.
    public final void openPlayStoreListing() {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The listing is addressed by this app's own package name, so no store id needs to be kept
        // anywhere.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        // Limiting the intent to that package means the view is not offered to other apps, and
        // startActivity throws ActivityNotFoundException when the package is not installed.
        intent.setPackage("com.android.vending");
        startActivity(intent);
    }
}
