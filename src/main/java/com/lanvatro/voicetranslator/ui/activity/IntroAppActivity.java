/*
 * Shows a three-page onboarding pager. initData creates the view model, fills an adapter with
 * IntroPageOne, IntroPageTwo and IntroPageThree in that order so that pager indexes 0, 1 and 2
 * match those pages, and opens at index 0. updatePageContent, run from onPageReady, reads the
 * current index and sets both labels, the submit button's text and which of the three indicator
 * icons carries the highlight image. Page changes and button clicks are handed to
 * PageChangeCallback and l_2, each holding this activity.
 */
package com.lanvatro.voicetranslator.ui.activity;

import kotlin.LazyKt;

import app.ui.phrasebook.IntroPagerAdapter;

import base.BaseActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.datepicker.l_2;

import app.ui.binding.PagerLayoutBinding;

import kotlin.Lazy;

import listeners.IntroViewModelProvider;

import fragment.IntroPageOne;
import fragment.IntroPageTwo;
import fragment.IntroPageThree;

import paging.PageChangeCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Onboarding screen that pages through three intro pages.
 */
public final class IntroAppActivity extends BaseActivity {
    /**
     * Index passed to setCurrentItem in initData. Its value 0 opens IntroPageOne.
     */
    private static final int LAST_PAGE_INDEX = 0;
    /**
     * Null until initData assigns it. The checks in initData throw
     * UninitializedPropertyAccessException naming this field if it is read before that.
     */
    public IntroPagerAdapter introAppViewPagerAdapter;
    /**
     * Lazy holder built from IntroViewModelProvider with argument 1. The view model is created on
     * the first getValue, which initData performs.
     */
    public final Object languageViewModel$delegate;

    public IntroAppActivity() {
        LazyKt.lazy(new IntroViewModelProvider(this, 0));
        this.languageViewModel$delegate = LazyKt.lazy(new IntroViewModelProvider(this, 1));
    }

    // Binds the layout's views and fails on the first one that is missing.
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492898, null, false);
        // missingId is advanced ahead of each lookup, so the exception names the view that was
        // absent. The inner ConstraintLayout, the CardView and the Guideline are checked for
        // presence but are not kept in the binding.
        int missingId = 2131296376;
        AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296376);
        if (submitButton != null) {
            missingId = 2131296426;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296426) != null) {
                missingId = 2131296483;
                if ((CardView) ViewBindings.findChildViewById(view, 2131296483) != null) {
                    missingId = 2131296572;
                    FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, 2131296572);
                    if (frame != null) {
                        missingId = 2131296597;
                        if ((Guideline) ViewBindings.findChildViewById(view, 2131296597) != null) {
                            missingId = 2131296658;
                            AppCompatImageView iconOne = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296658);
                            if (iconOne != null) {
                                missingId = 2131296659;
                                AppCompatImageView iconTwo = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296659);
                                if (iconTwo != null) {
                                    missingId = 2131296660;
                                    AppCompatImageView iconThree = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296660);
                                    if (iconThree != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = 2131296987;
                                        TextView labelOne = (TextView) ViewBindings.findChildViewById(view, 2131296987);
                                        if (labelOne != null) {
                                            missingId = 2131297025;
                                            TextView labelTwo = (TextView) ViewBindings.findChildViewById(view, 2131297025);
                                            if (labelTwo != null) {
                                                missingId = 2131297051;
                                                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131297051);
                                                if (pager != null) {
                                                    return new PagerLayoutBinding(root, submitButton, frame, iconOne,
                                                            iconTwo, iconThree, labelOne, labelTwo, pager);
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
        // Reached only after a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The lazy value is read and discarded first, which creates the view model at setup rather
     * than on later use. The adapter is then filled one page at a time.
     */
    @Override
    public final void initData() {
        ((Lazy) this.languageViewModel$delegate).getValue();
        IntroPagerAdapter adapter = new IntroPagerAdapter(this);
        this.introAppViewPagerAdapter = adapter;
        IntroPageOne introPageOne = new IntroPageOne();
        adapter.fragments.add(introPageOne);

        IntroPagerAdapter introAppViewPagerAdapter = this.introAppViewPagerAdapter;
        if (introAppViewPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("introAppViewPagerAdapter");
            throw null;
        }
        IntroPageTwo introPageTwo = new IntroPageTwo();
        introAppViewPagerAdapter.fragments.add(introPageTwo);
        IntroPagerAdapter introAppViewPagerAdapter2 = this.introAppViewPagerAdapter;
        if (introAppViewPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("introAppViewPagerAdapter");
            throw null;
        }
        IntroPageThree introPageThree = new IntroPageThree();
        // The third page is added before the adapter is attached, so the pager sees all three
        // pages at once. The following limit of 3 keeps every page's fragment alive, and
        // setCurrentItem(LAST_PAGE_INDEX) jumps to index 0 without smooth scrolling.
        introAppViewPagerAdapter2.fragments.add(introPageThree);
        ((PagerLayoutBinding) getBinding()).pager.setAdapter(introAppViewPagerAdapter2);
        ((PagerLayoutBinding) getBinding()).pager.setOffscreenPageLimit(3);
        ((PagerLayoutBinding) getBinding()).pager.setCurrentItem(LAST_PAGE_INDEX);
    }

    @Override
    public final void onPageReady() {
        // Fills the labels, button text and indicator for whichever page the pager currently
        // shows.
        updatePageContent();
    }

    /**
     * PageChangeCallback gets 4 and l_2 gets 5 here, while FirstSelectLanguageTranslate passes 3
     * and 4 to the same classes. Each argument therefore belongs to this screen.
     */
    @Override
    public final void setupListeners() {
        ((PagerLayoutBinding) getBinding()).pager.registerOnPageChangeCallback(new PageChangeCallback(4, this));
        ((PagerLayoutBinding) getBinding()).submitButton.setOnClickListener(new l_2(5, this));
    }

    /**
     * Indexes 0, 1 and 2 each set their own pair of label strings and highlight the matching icon.
     * Pages 0 and 1 share one button string, while page 2 uses another. Any other index returns
     * without touching the views. Example: index 1 gives labelTwo and labelOne its strings,
     * highlights iconTwo and gives the button the same text as index 0.
     */
    public final void updatePageContent() {
        PagerLayoutBinding binding = (PagerLayoutBinding) getBinding();
        int currentPage = binding.pager.getCurrentItem();
        AppCompatButton submitButton = binding.submitButton;
        TextView labelOne = binding.labelOne;
        TextView labelTwo = binding.labelTwo;
        if (currentPage != 0) {
            if (currentPage != 1) {
                if (currentPage != 2) {
                    return;
                }
                labelTwo.setText(getString(2131820831));
                labelOne.setText(getString(2131820799));
                AppCompatImageView iconThree = binding.iconThree;
                highlightIndicator(iconThree);
                submitButton.setText(getString(2131820849));
                return;
            }
            labelTwo.setText(getString(2131820830));
            labelOne.setText(getString(2131820858));
            AppCompatImageView iconTwo = binding.iconTwo;
            highlightIndicator(iconTwo);
            submitButton.setText(getString(2131820796));
            return;
        }
        labelTwo.setText(getString(2131820797));
        labelOne.setText(getString(2131820848));
        AppCompatImageView iconOne = binding.iconOne;
        highlightIndicator(iconOne);
        submitButton.setText(getString(2131820796));
    }

    /**
     * All three icons are reset to the plain image before the chosen one gets the highlight image,
     * so one indicator ends up highlighted. Reversing the order would overwrite the highlight,
     * because icon is one of the three being reset.
     */
    public final void highlightIndicator(AppCompatImageView icon) {
        PagerLayoutBinding binding = (PagerLayoutBinding) getBinding();
        binding.iconOne.setImageResource(2131165710);
        binding.iconTwo.setImageResource(2131165710);
        binding.iconThree.setImageResource(2131165710);
        icon.setImageResource(2131165688);
    }
}
