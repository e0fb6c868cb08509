/*
 * Lists languages in a RecyclerView with a continue button and a native ad. The adapter is created
 * lazily through DeferredActivityAction and attached in initViews. initData observes
 * LanguageViewModel.liveData through LanguageChangeHandler and wires the continue button and the
 * ad. System back presses are routed to a BackPressHandler.
 */
package com.lanvatro.voicetranslator.ui.activity;

import app.ui.phrasebook.LanguageAdapter;

import adlistener.FragmentAdCallback;

import app.ads.NativeAdManager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.OnBackPressedDispatcher;

import backpress.BackPressHandler;

import base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

import databinding.SelectLanguageAppBinding;

import app.listeners.DeferredActivityAction;
import app.listeners.ObserverWrapper;

import observer.LanguageChangeHandler;

import provider.LazyInitializer;

import app.pages.LanguageViewModel;

public final class SelectLanguageAppActivity extends BaseActivity<SelectLanguageAppBinding> {

    public static final int INITIAL_VALUE = 0;
    public final Object viewModel$delegate;
    /**
     * The first getValue, in initViews, creates the adapter; later calls return that same
     * instance.
     */
    public final Lazy adapter$delegate;
    public String selectedLanguageCode;
    public long lastSelected;

    public SelectLanguageAppActivity() {
        this.viewModel$delegate = LazyKt.lazy(new LazyInitializer(15, this));
        this.adapter$delegate = LazyKt.lazy(new DeferredActivityAction(this, 2));
    }

    // Inflates the layout and binds its views, failing when a required view is missing.
    @Override
    public final SelectLanguageAppBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492904, null, false);
        // id is set before each lookup so the exception can name the first missing view.
        int id = 2131296574;
        FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131296574);
        if (nativeAdContainer != null) {
            id = 2131296617;
            AppCompatImageButton btnContinue = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296617);
            if (btnContinue != null) {
                // The root is the inflated view itself and needs no lookup.
                ConstraintLayout root = (ConstraintLayout) view;
                id = 2131296842;
                RecyclerView languageListView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296842);
                if (languageListView != null) {
                    id = 2131296982;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131296982) != null) {
                        id = 2131296997;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, 2131296997);
                        if (tvTitle != null) {
                            // The AppCompatTextView checked above is only tested for presence and
                            // is not passed to the binding.
                            return new SelectLanguageAppBinding(root, nativeAdContainer, btnContinue, languageListView,
                                    tvTitle);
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
        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        // Added without a lifecycle owner, so the callback stays registered until removed.
        BackPressHandler dispatcher = new BackPressHandler(this, 5);
        onBackPressedDispatcher.addCallback(dispatcher);
    }

    @Override
    public final void initData() {
        ((LanguageViewModel) ((Lazy) this.viewModel$delegate).getValue()).liveData.observe(this, new ObserverWrapper(new LanguageChangeHandler(7, this), 2));

        View btnContinue = ((SelectLanguageAppBinding) getBinding()).btnContinue;
        // The continue button's listener is an l_2 built with selector 8 and this activity.
        View.OnClickListener listener = new com.google.android.material.datepicker.l_2(8, this);
        btnContinue.setOnClickListener(listener);

        NativeAdManager nativeAdManager = new NativeAdManager(5);
        FrameLayout nativeAdContainer = ((SelectLanguageAppBinding) getBinding()).nativeAdContainer;
        // Unlike the phrase book screen, no layout resource is passed; the ad is loaded into the
        // container through loadNativeAdForFragment.
        nativeAdManager.loadNativeAdForFragment(this, nativeAdContainer, new FragmentAdCallback(5));
    }

    @Override
    public final void initViews() {
        Lazy lazyImpl = this.adapter$delegate;
        RecyclerView languageListView = ((SelectLanguageAppBinding) getBinding()).languageListView;
        // The vertical linear layout manager is set before the lazily created adapter is attached.
        languageListView.setLayoutManager(new LinearLayoutManager(this));
        languageListView.setAdapter((LanguageAdapter) lazyImpl.getValue());
    }
}
