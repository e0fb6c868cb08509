/*
 * Shows phrase categories for the user's language pair in a list, with two round flag images and a
 * native ad. Values from AppPreferences are copied into manageLanguage: its user language code
 * picks the categories, and its two flag codes pick the images. initData must set preferences
 * before loadPreferences reads it, and onStart refreshes the list only once initData has created
 * the adapter. showLanguageDialog gives the dialog this activity as its listener, and
 * reloadContent, the listener method here, rebuilds the list, the ad and the flags.
 */
package com.lanvatro.voicetranslator.ui.activity;

import app.ui.phrasebook.MultiTypeAdapter;

import adhandler.AdActionHandler;

import app.ads.NativeAdManager;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import callback.LanguagePickerListener;

import com.lanvatro.voicetranslator.model.ManageLanguage;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import common.ViewUtils;

import app.translate2.LanguageList;

import databinding.PhraseBookBinding;

import app.translate.PhraseLanguageSelectionDialog;

import handler.PhraseBookClickListener;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.prefs.AppPreferences;

import provider.LazyInitializer;

import recycler.ListUpdater;

import app.pages.TranslatorViewModel;

public final class PhraseBookActivity extends BaseActivity implements LanguagePickerListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Nothing is built until the first getValue; each use casts it to Lazy and then to
     * TranslatorViewModel.
     */
    public final Object viewModel$delegate;
    /**
     * Holds the same object as LanguageList.defaultLanguage, so the setters called in
     * loadPreferences act on that shared instance, not on a copy.
     */
    public final ManageLanguage manageLanguage;
    /**
     * Replaced by the result of loadCategories in initData and again in onStart.
     */
    public ArrayList phrases;
    /**
     * Stays null until initData runs, which is why onStart checks it before use.
     */
    public MultiTypeAdapter adapter;
    /**
     * Assigned in initData; loadPreferences dereferences it, so that method must run after the
     * assignment.
     */
    public AppPreferences preferences;

    public PhraseBookActivity() {
        this.viewModel$delegate = LazyKt.lazy(new LazyInitializer(11, this));
        this.manageLanguage = LanguageList.defaultLanguage;
        this.phrases = new ArrayList();
    }

    // Inflates the layout and binds its views, failing when a required view is missing.
    @Override
    public final ViewBinding createBinding() {
        // id is set to each view's ID just before its lookup, so when a lookup returns null the
        // exception names that view; a missing RecyclerView, for example, leaves id at 2131296841.
        View view = getLayoutInflater().inflate(2131492900, null, false);
        int id = 2131296434;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296434) != null) {
            id = 2131296448;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296448) != null) {
                id = 2131296499;
                if ((CardView) ViewBindings.findChildViewById(view, 2131296499) != null) {
                    id = 2131296573;
                    FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131296573);
                    if (nativeAdContainer != null) {
                        id = 2131296612;
                        AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296612);
                        if (btnBack != null) {
                            id = 2131296628;
                            AppCompatImageButton btnState = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296628);
                            if (btnState != null) {
                                id = 2131296654;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296654) != null) {
                                    id = 2131296661;
                                    AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296661);
                                    if (imageView6 != null) {
                                        id = 2131296673;
                                        AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296673);
                                        if (imageView5 != null) {
                                            // The root is the inflated view itself and needs no
                                            // lookup.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            id = 2131296841;
                                            RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(view, 2131296841);
                                            if (rvCategories != null) {
                                                id = 2131297025;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131297025) != null) {
                                                    // Views that were only checked for presence above
                                                    // are not passed to the binding.
                                                    return new PhraseBookBinding(root, nativeAdContainer, btnBack, btnState,
                                                            imageView6, imageView5, rvCategories);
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
        // The int given with this activity selects which action each PhraseBookClickListener runs,
        // one value per view.
        PhraseBookBinding binding = (PhraseBookBinding) getBinding();
        View btnBack = binding.btnBack;
        // Only the back and state buttons get the click effect; the two flag images do not.
        ViewUtils.applyClickEffect(btnBack);
        View btnState = binding.btnState;
        ViewUtils.applyClickEffect(btnState);

        btnBack.setOnClickListener(new PhraseBookClickListener(this, 0));
        binding.imageView5.setOnClickListener(new PhraseBookClickListener(this, 1));
        binding.imageView6.setOnClickListener(new PhraseBookClickListener(this, 2));
        btnState.setOnClickListener(new PhraseBookClickListener(this, 3));
    }

    @Override
    public final void initData() {
        // Has to come before loadPreferences, which reads this field.
        this.preferences = AppPreferences.phraseBookFactory.getInstance(this);

        this.loadPreferences();

        // Runs after loadPreferences, so the code used is the stored user language rather than the
        // default.
        ArrayList categories = ((TranslatorViewModel) ((Lazy) this.viewModel$delegate).getValue()).loadCategories(this.manageLanguage.getUserLanguageCode());
        phrases = categories;

        Context context = this.getApplicationContext();
        ArrayList phrases = this.phrases;
        // The adapter receives the current list and this activity; the local variable above
        // shadows the field.
        this.adapter = new MultiTypeAdapter(context, phrases, this);

        RecyclerView rvCategories = ((PhraseBookBinding) getBinding()).rvCategories;
        rvCategories.setAdapter(this.adapter);
        rvCategories.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is refreshed through its ListUpdater type right after being attached to the
        // RecyclerView.
        ListUpdater adapter = this.adapter;
        if (adapter != null) {
            adapter.refresh();
        }

        // Each call builds a new manager and loads into the same container, so reloadContent
        // starts another ad load there.
        NativeAdManager nativeAdManager = new NativeAdManager(5);
        FrameLayout nativeAdContainer = ((PhraseBookBinding) getBinding()).nativeAdContainer;
        nativeAdManager.loadNativeAd(this, nativeAdContainer, 2131492940, new AdActionHandler(4));
    }

    @Override
    public final void initViews() {
        this.loadFlagIcons();
    }

    /**
     * Both flags take the same path: the view model maps a flag code to a resource ID, and Coil
     * loads it into the image view with a circle crop. enqueue returns at once, and the image is
     * set when loading finishes.
     */
    public final void loadFlagIcons() {
        PhraseBookBinding binding = (PhraseBookBinding) getBinding();
        Integer flagResourceId = ((TranslatorViewModel) ((Lazy) this.viewModel$delegate).getValue()).getFlagResourceId(this.manageLanguage.getUserFlagCode());
        AppCompatImageView imageView5 = binding.imageView5;
        ImageLoader loader = Coil.imageLoader(imageView5.getContext());
        ImageRequest.Builder request = new ImageRequest.Builder(imageView5.getContext());
        request.data(flagResourceId);
        request.target(imageView5);
        request.transformations(new CircleCropTransformation());
        loader.enqueue(request.build());

        // The second image uses the foreigner flag code instead of the user one.
        Integer flagResourceId2 = ((TranslatorViewModel) ((Lazy) this.viewModel$delegate).getValue()).getFlagResourceId(this.manageLanguage.getForeignerFlagCode());
        AppCompatImageView imageView6 = binding.imageView6;
        ImageLoader loader2 = Coil.imageLoader(imageView6.getContext());
        ImageRequest.Builder request2 = new ImageRequest.Builder(imageView6.getContext());
        request2.data(flagResourceId2);
        request2.target(imageView6);
        request2.transformations(new CircleCropTransformation());
        loader2.enqueue(request2.build());
    }

    /**
     * Copies six stored language fields into the shared manageLanguage object; preferences must
     * already be non-null.
     */
    public final void loadPreferences() {
        this.manageLanguage.setUserLanguage(preferences.getUserLanguage());
        this.manageLanguage.setUserLanguageCode(preferences.getUserLanguageCode());
        this.manageLanguage.setUserFlagCode(preferences.getUserFlagCode());
        this.manageLanguage.setForeignerLanguage(preferences.getForeignerLanguage());
        this.manageLanguage.setForeignerLanguageCode(preferences.getForeignerLanguageCode());
        this.manageLanguage.setForeignerFlagCode(preferences.getForeignerFlagCode());
    }

    /**
     * tab is stored on the dialog as selectedTab, and the dialog shares this activity's
     * manageLanguage object rather than receiving its own.
     */
    public final void showLanguageDialog(String tab) {
        ManageLanguage manageLanguage = this.manageLanguage;
        PhraseLanguageSelectionDialog dialog = new PhraseLanguageSelectionDialog();
        dialog.listener = this;
        dialog.manageLanguage = manageLanguage;
        dialog.selectedTab = tab;
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @Override
    public final void reloadContent() {
        this.initData();
        this.loadFlagIcons();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Preferences are read again on each start, so language changes saved elsewhere show up
        // here.
        this.loadPreferences();
        ArrayList categories = ((TranslatorViewModel) ((Lazy) this.viewModel$delegate).getValue()).loadCategories(this.manageLanguage.getUserLanguageCode());
        this.phrases = categories;

        MultiTypeAdapter adapter = this.adapter;
        if (adapter != null) {
            ((ArrayList) adapter.extra).clear();
            adapter.extra = categories;
            adapter.refresh();
        }

        // Flags are redrawn because the flag codes may have changed along with the preferences.
        this.loadFlagIcons();
    }
}
