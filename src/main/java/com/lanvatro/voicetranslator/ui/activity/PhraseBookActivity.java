package com.lanvatro.voicetranslator.ui.activity;

import C1.j_2;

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

import common.ImageTransforms;
import common.LazyFactory;
import common.ViewLookup;
import common.ViewUtils;

import app.translate2.LanguageList;

import databinding.PhraseBookBinding;

import app.translate.PhraseLanguageSelectionDialog;

import handler.PhraseBookClickListener;

import java.util.ArrayList;

import k6.d_2;

import app.prefs.AppPreferences;

import provider.LazyInitializer;

import recycler.ListUpdater;

import app.pages.TranslatorViewModel;

/**
 * Phrase book screen: shows the categories for the user's language and the two language flags. It
 * is passed to the language dialog as its LanguagePickerListener.
 */
public final class PhraseBookActivity extends BaseActivity implements LanguagePickerListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolved through getValue each time the view model is needed.
     */
    public final Object viewModel$delegate;
    /**
     * Holds the same object as LanguageList.defaultLanguage, so the setters in loadPreferences
     * change that shared object.
     */
    public final ManageLanguage manageLanguage;
    /**
     * Replaced as a whole on each load, never appended to.
     */
    public ArrayList phrases;
    public MultiTypeAdapter adapter;
    public AppPreferences preferences;

    public PhraseBookActivity() {
        this.viewModel$delegate = LazyFactory.create(new LazyInitializer(11, this));
        this.manageLanguage = LanguageList.defaultLanguage;
        this.phrases = new ArrayList();
    }

    // Inflates the layout and binds its views, failing when a required view is missing.
    @Override
    public final i1.a_2 createBinding() {
        View view = getLayoutInflater().inflate(2131492900, null, false);
        // id always holds the view being looked up, so the exception below names the first missing
        // one. Some views are only checked for presence and are not kept in the binding.
        int id = 2131296434;
        if ((ConstraintLayout) ViewLookup.findChildViewById(view, 2131296434) != null) {
            id = 2131296448;
            if ((ConstraintLayout) ViewLookup.findChildViewById(view, 2131296448) != null) {
                id = 2131296499;
                if ((CardView) ViewLookup.findChildViewById(view, 2131296499) != null) {
                    id = 2131296573;
                    FrameLayout nativeAdContainer = (FrameLayout) ViewLookup.findChildViewById(view, 2131296573);
                    if (nativeAdContainer != null) {
                        id = 2131296612;
                        AppCompatImageButton btnBack = (AppCompatImageButton) ViewLookup.findChildViewById(view, 2131296612);
                        if (btnBack != null) {
                            id = 2131296628;
                            AppCompatImageButton btnState = (AppCompatImageButton) ViewLookup.findChildViewById(view, 2131296628);
                            if (btnState != null) {
                                id = 2131296654;
                                if ((AppCompatImageView) ViewLookup.findChildViewById(view, 2131296654) != null) {
                                    id = 2131296661;
                                    AppCompatImageView imageView6 = (AppCompatImageView) ViewLookup.findChildViewById(view, 2131296661);
                                    if (imageView6 != null) {
                                        id = 2131296673;
                                        AppCompatImageView imageView5 = (AppCompatImageView) ViewLookup.findChildViewById(view, 2131296673);
                                        if (imageView5 != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            id = 2131296841;
                                            RecyclerView rvCategories = (RecyclerView) ViewLookup.findChildViewById(view, 2131296841);
                                            if (rvCategories != null) {
                                                id = 2131297025;
                                                if ((TextView) ViewLookup.findChildViewById(view, 2131297025) != null) {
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
        // Reached only when a lookup returned null; id still names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setListeners() {
        PhraseBookBinding binding = (PhraseBookBinding) getBinding();
        View btnBack = binding.btnBack;
        ViewUtils.applyClickEffect(btnBack);
        View btnState = binding.btnState;
        ViewUtils.applyClickEffect(btnState);

        // The second argument picks the action inside PhraseBookClickListener, and each view gets
        // a distinct one.
        btnBack.setOnClickListener(new PhraseBookClickListener(this, 0));
        binding.imageView5.setOnClickListener(new PhraseBookClickListener(this, 1));
        binding.imageView6.setOnClickListener(new PhraseBookClickListener(this, 2));
        btnState.setOnClickListener(new PhraseBookClickListener(this, 3));
    }

    @Override
    public final void initData() {
        // Must be set before loadPreferences, which reads from it without a null check.
        this.preferences = AppPreferences.Companion.getInstance(this);

        this.loadPreferences();

        // Uses the user language code, so loadPreferences has to run first.
        ArrayList categories = ((TranslatorViewModel) ((d_2) this.viewModel$delegate).getValue()).loadCategories(this.manageLanguage.getUserLanguageCode());
        phrases = categories;

        Context context = this.getApplicationContext();
        ArrayList phrases = this.phrases;
        // The adapter is built on the list this.phrases now refers to.
        this.adapter = new MultiTypeAdapter(context, phrases, this);

        RecyclerView rvCategories = ((PhraseBookBinding) getBinding()).rvCategories;
        rvCategories.setAdapter(this.adapter);
        rvCategories.setLayoutManager(new LinearLayoutManager(1));

        ListUpdater adapter = this.adapter;
        if (adapter != null) {
            adapter.refresh();
        }

        // Runs on every initData call. Because reloadContent calls initData, each language change
        // builds a new adapter and requests a new ad.
        NativeAdManager nativeAdManager = new NativeAdManager(5);
        FrameLayout nativeAdContainer = ((PhraseBookBinding) getBinding()).nativeAdContainer;
        nativeAdManager.loadNativeAd(this, nativeAdContainer, 2131492940, new AdActionHandler(4));
    }

    @Override
    public final void initViews() {
        this.loadFlagIcons();
    }

    /**
     * Loads the user flag into imageView5 and the foreign flag into imageView6. Both requests are
     * built the same way and differ only in the flag code and target view.
     */
    public final void loadFlagIcons() {
        PhraseBookBinding binding = (PhraseBookBinding) getBinding();
        Integer flagResourceId = ((TranslatorViewModel) ((d_2) this.viewModel$delegate).getValue()).getFlagResourceId(this.manageLanguage.getUserFlagCode());
        AppCompatImageView imageView5 = binding.imageView5;
        j_2 loader = C1.a_2.a(imageView5.getContext());
        L1.h request = new L1.h(imageView5.getContext());
        request.c = flagResourceId;
        request.d(imageView5);
        request.e = ImageTransforms.from(l6.h.n(new O1.a_2[]{new O1.a_2()}));
        request.b();
        request.c();
        loader.b(request.a());

        Integer flagResourceId2 = ((TranslatorViewModel) ((d_2) this.viewModel$delegate).getValue()).getFlagResourceId(this.manageLanguage.getForeignerFlagCode());
        AppCompatImageView imageView6 = binding.imageView6;
        j_2 loader2 = C1.a_2.a(imageView6.getContext());
        L1.h request2 = new L1.h(imageView6.getContext());
        request2.c = flagResourceId2;
        request2.d(imageView6);
        request2.e = ImageTransforms.from(l6.h.n(new O1.a_2[]{new O1.a_2()}));
        request2.b();
        request2.c();
        loader2.b(request2.a());
    }

    /**
     * Copies all six language fields from preferences into the shared manageLanguage. It fails if
     * preferences has not yet been set by initData.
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
     * The dialog gets this activity as listener and the shared manageLanguage object itself, so
     * its changes are visible here. tab is stored as the dialog's selectedTab.
     */
    public final void showLanguageDialog(String tab) {
        ManageLanguage manageLanguage = this.manageLanguage;
        PhraseLanguageSelectionDialog dialog = new PhraseLanguageSelectionDialog();
        dialog.listener = this;
        dialog.manageLanguage = manageLanguage;
        dialog.selectedTab = tab;
        dialog.Q(r(), dialog.B0);
    }

    @Override
    public final void reloadContent() {
        // initData rereads preferences, reloads the categories, replaces the adapter and reloads
        // the ad. loadFlagIcons then redraws both flags for the new languages.
        this.initData();
        this.loadFlagIcons();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Rereads the saved languages whenever the screen starts again. This relies on preferences
        // having been set by initData.
        this.loadPreferences();
        ArrayList categories = ((TranslatorViewModel) ((d_2) this.viewModel$delegate).getValue()).loadCategories(this.manageLanguage.getUserLanguageCode());
        this.phrases = categories;

        // When initData has not yet created the adapter, only phrases and the flags are updated.
        MultiTypeAdapter adapter = this.adapter;
        if (adapter != null) {
            ((ArrayList) adapter.items).clear();
            // After the old list is cleared, the adapter holds the same list that this.phrases now
            // refers to.
            adapter.items = categories;
            adapter.refresh();
        }

        this.loadFlagIcons();
    }
}
