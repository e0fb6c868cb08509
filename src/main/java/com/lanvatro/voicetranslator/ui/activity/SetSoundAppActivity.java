/*
 * Lets the user turn app sound on or off. initData reads isSoundApp from an AppPreferences
 * instance into soundEnabled, and updateSoundButtons colors two button-and-label pairs from that
 * flag. Four views each get a click effect and a SetSoundAppClickListener told apart by an int.
 * updateSoundButtons reads only soundEnabled, so the screen matches a changed flag only after that
 * method is called again.
 */
package com.lanvatro.voicetranslator.ui.activity;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import androidx.viewbinding.ViewBindings;
import common.ViewUtils;

import databinding.SetSoundBinding;

import app.listeners.SetSoundAppClickListener;

import app.prefs.AppPreferences;

public final class SetSoundAppActivity extends BaseActivity<SetSoundBinding> {

    public static final int INITIAL_VALUE = 0;
    /**
     * Created in initData with selector 3; null before then.
     */
    public AppPreferences soundManager;
    /**
     * Stays true until initData replaces it with the stored value.
     */
    public boolean soundEnabled = true;

    // Inflates the layout and binds its views, failing when a required view is missing.
    @Override
    public final SetSoundBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492905, null, false);
        // id is set before each lookup so the exception can name the first missing view.
        int id = 2131296397;
        if ((TextView) ViewBindings.findChildViewById(view, 2131296397) != null) {
            id = 2131296442;
            ConstraintLayout btnBack = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296442);
            if (btnBack != null) {
                id = 2131296454;
                ConstraintLayout btnSoundOff = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296454);
                if (btnSoundOff != null) {
                    id = 2131296498;
                    // btnState is a CardView and btnBack a ConstraintLayout here, found by their
                    // IDs like the other views.
                    CardView btnState = (CardView) ViewBindings.findChildViewById(view, 2131296498);
                    if (btnState != null) {
                        id = 2131296573;
                        FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131296573);
                        if (nativeAdContainer != null) {
                            id = 2131296612;
                            AppCompatImageButton btnSoundOn = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296612);
                            if (btnSoundOn != null) {
                                id = 2131296625;
                                AppCompatImageButton imageView8 = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296625);
                                if (imageView8 != null) {
                                    id = 2131296635;
                                    AppCompatImageButton linearLayout5 = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296635);
                                    if (linearLayout5 != null) {
                                        // The root is the inflated view itself and needs no
                                        // lookup.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        id = 2131296996;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131296996) != null) {
                                            id = 2131297016;
                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, 2131297016);
                                            if (textView16 != null) {
                                                id = 2131297029;
                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(view, 2131297029);
                                                if (textView17 != null) {
                                                    // The two TextViews that were only checked for
                                                    // presence are not passed to the binding.
                                                    return new SetSoundBinding(root, btnBack, btnSoundOff, btnState,
                                                            nativeAdContainer, btnSoundOn, imageView8, linearLayout5,
                                                            textView16, textView17);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setListeners() {
        // Each view gets the click effect before its listener, and the ints 0 to 3 select the
        // action each listener runs.
        SetSoundBinding binding = (SetSoundBinding) getBinding();
        View btnSoundOn = binding.btnSoundOn;
        ViewUtils.applyClickEffect(btnSoundOn);
        btnSoundOn.setOnClickListener(new SetSoundAppClickListener(this, 0));
        View btnSoundOff = binding.btnSoundOff;
        ViewUtils.applyClickEffect(btnSoundOff);
        btnSoundOff.setOnClickListener(new SetSoundAppClickListener(this, 1));
        View btnBack = binding.btnBack;
        ViewUtils.applyClickEffect(btnBack);
        btnBack.setOnClickListener(new SetSoundAppClickListener(this, 2));
        View btnState = binding.btnState;
        ViewUtils.applyClickEffect(btnState);
        btnState.setOnClickListener(new SetSoundAppClickListener(this, 3));
    }

    @Override
    public final void initData() {
        // A new preferences object is created on each call, and the stored flag is read from it at
        // once.
        this.soundManager = new AppPreferences(this, 3);
        this.soundEnabled = this.soundManager.isSoundApp();
    }

    @Override
    public final void initViews() {
        // If soundEnabled has not been loaded yet, the default true is what gets drawn.
        this.updateSoundButtons();
    }

    /**
     * Both branches use the same four color resources but swap them between the pairs. With
     * soundEnabled true, linearLayout5 gets tint 2131034161 and textView17 text 2131034687, while
     * imageView8 gets tint 2131034146 and textView16 text 2131034181. With false, imageView8 and
     * textView16 take the first two colors, and linearLayout5 and textView17 take the last two.
     */
    public final void updateSoundButtons() {
        SetSoundBinding binding = (SetSoundBinding) getBinding();
        TextView textView16 = binding.textView16;
        View imageView8 = binding.imageView8;
        TextView textView17 = binding.textView17;
        View linearLayout5 = binding.linearLayout5;
        if (this.soundEnabled) {
            int tintColor = getColor(2131034161);
            linearLayout5.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            textView17.setTextColor(getColor(2131034687));
            int tintColor2 = getColor(2131034146);
            imageView8.setBackgroundTintList(ColorStateList.valueOf(tintColor2));
            textView16.setTextColor(getColor(2131034181));
        } else {
            int tintColor3 = getColor(2131034161);
            imageView8.setBackgroundTintList(ColorStateList.valueOf(tintColor3));
            textView16.setTextColor(getColor(2131034687));
            int tintColor4 = getColor(2131034146);
            linearLayout5.setBackgroundTintList(ColorStateList.valueOf(tintColor4));
            textView17.setTextColor(getColor(2131034181));
        }
    }
}
