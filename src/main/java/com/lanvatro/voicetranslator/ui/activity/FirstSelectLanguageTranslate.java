/*
 * Runs a two-page language picker backed by a shared view model. initData takes the view model's
 * userLanguageSettings as manageLanguage. It then fills a pager adapter with a "USER" page
 * followed by a "FOREIGNER" page, both given this activity as their LanguageSelectionListener, and
 * turns off swiping. onLanguageSelected forwards each choice to the view model, re-reads the
 * settings and refreshes the two language labels. updateTabs repaints the same labels and, by page
 * index, sets the subtitle, the action button's visibility and which of the two cards is coloured
 * as selected.
 */
package com.lanvatro.voicetranslator.ui.activity;

import factory.LanguagePageFactory;
import kotlin.LazyKt;

import app.ui.phrasebook.IntroPagerAdapter;

import base.BaseActivity;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.voicetranslator.R;
import com.lanvatro.voicetranslator.model.ManageLanguage;
import com.lanvatro.voicetranslator.model.database.CountryIdentifier;
import com.google.android.material.datepicker.l_2;

import app.ui.binding.CardsLayoutBinding;

import navigation.BackPressCallback;

import listener.LanguageSelectionListener;

import kotlin.Lazy;

import app.prefs.AppPreferences;

import app.listeners.CardColorAnimator;
import listeners.LanguageViewModelProvider;
import listeners.ViewClickListener;

import fragment.LanguageTabFragment;

import app.translate2.LanguageList;

import app.pages.TranslatorViewModel;

import paging.PageChangeCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the user pick their own language and the foreign language on two
 * pages of a ViewPager before entering the app.
 */
public final class FirstSelectLanguageTranslate extends BaseActivity implements LanguageSelectionListener {
    /**
     * Page the pager opens on. 0 is the "USER" page because that fragment is added to the adapter
     * first.
     */
    private static final int INITIAL_PAGE = 0;
    /**
     * Lazy holder for the view model, built from LanguageViewModelProvider with argument 0.
     * LazyKt.lazy defers creation to the first getValue, so the constructor does not build the
     * view model.
     */
    public final Object languageViewModel$delegate;
    public final Object unusedViewModel$delegate;
    /**
     * Null until initData assigns it. The checks in initData throw
     * UninitializedPropertyAccessException naming this field if it is read first.
     */
    public IntroPagerAdapter languageViewPagerAdapter;
    /**
     * Language pair shown on the two text views. An empty language name is displayed as the
     * str_no_text string rather than as blank text.
     */
    public ManageLanguage manageLanguage;
    public AppPreferences preferences;
    public long lastUpdateTime;

    public FirstSelectLanguageTranslate() {
        languageViewModel$delegate = LazyKt.lazy(new LanguageViewModelProvider(this, 0));
        unusedViewModel$delegate = LazyKt.lazy(new LanguageViewModelProvider(this, 1));
        // Stands in for the pair until initData swaps in the view model's settings object.
        this.manageLanguage = LanguageList.defaultLanguage;
    }

    // Binds the layout's views and fails on the first one that is missing.
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492897, null, false);
        // missingId is advanced just before each lookup, so when one returns null the exception
        // names that exact view. The first CardView and the first image button are checked for
        // presence but are not kept in the binding.
        int missingId = 2131296434;
        if ((CardView) ViewBindings.findChildViewById(view, 2131296434) != null) {
            missingId = 2131296486;
            CardView topCard = (CardView) ViewBindings.findChildViewById(view, 2131296486);
            if (topCard != null) {
                missingId = 2131296501;
                CardView bottomCard = (CardView) ViewBindings.findChildViewById(view, 2131296501);
                if (bottomCard != null) {
                    missingId = 2131296614;
                    if ((AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296614) != null) {
                        missingId = 2131296634;
                        AppCompatImageButton actionButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296634);
                        if (actionButton != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = 2131296998;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131296998);
                            if (titleText != null) {
                                missingId = 2131297025;
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131297025);
                                if (subtitleText != null) {
                                    missingId = 2131297030;
                                    TextView footerText = (TextView) ViewBindings.findChildViewById(view, 2131297030);
                                    if (footerText != null) {
                                        missingId = 2131297051;
                                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131297051);
                                        if (pager != null) {
                                            return new CardsLayoutBinding(root, bottomCard, topCard, actionButton,
                                                    footerText, subtitleText, titleText, pager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The remembered ID is turned into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        preferences = AppPreferences.translateFactory.getInstance(this);
        // This is the first getValue on the lazy delegate, so the view model is created here. Its
        // settings object replaces the default pair.
        this.manageLanguage = ((TranslatorViewModel) ((Lazy) this.languageViewModel$delegate).getValue()).userLanguageSettings;
        IntroPagerAdapter adapter = new IntroPagerAdapter(this);
        this.languageViewPagerAdapter = adapter;
        // Added first, so it sits at index 0, matching INITIAL_PAGE and the position-0 branch of
        // updateTabs.
        LanguageTabFragment userFragment = LanguagePageFactory.newInstance("USER", this, true);

        adapter.fragments.add(userFragment);
        IntroPagerAdapter introPagerAdapter = this.languageViewPagerAdapter;
        if (introPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageViewPagerAdapter");
            throw null;
        }
        LanguageTabFragment foreignerFragment = LanguagePageFactory.newInstance("FOREIGNER", this, true);

        // Added second at index 1, the page updateTabs treats as the foreign-language step.
        introPagerAdapter.fragments.add(foreignerFragment);
        ViewPager2 viewPager2 = ((CardsLayoutBinding) getBinding()).pager;
        // With user swiping off, moving between page 0 and page 1 depends on setCurrentItem calls
        // rather than gestures.
        viewPager2.setUserInputEnabled(false);

        IntroPagerAdapter introPagerAdapter2 = this.languageViewPagerAdapter;
        if (introPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageViewPagerAdapter");
            throw null;
        }
        viewPager2.setAdapter(introPagerAdapter2);
        // A limit of 2 keeps both pages' fragments alive while the other is shown, so a page is
        // not rebuilt when the user returns to it.
        viewPager2.setOffscreenPageLimit(2);
        ((CardsLayoutBinding) getBinding()).pager.setCurrentItem(INITIAL_PAGE, true);
        // Paints the labels and card colours for page 0 directly, instead of relying on a page
        // callback to do it.
        updateTabs(INITIAL_PAGE);
    }

    /**
     * Nothing is left to do once the page is shown. All setup lives in initData and
     * setupListeners.
     */
    @Override
    public final void onPageReady() {
    }

    @Override
    public final void setupListeners() {
        // The same listener classes are built in the sibling activities with other integer
        // arguments (PageChangeCallback gets 4 in IntroAppActivity, BackPressCallback gets 3 in
        // MainActivity). Each number here therefore belongs to this screen.
        CardsLayoutBinding binding = (CardsLayoutBinding) getBinding();
        binding.footerText.setOnClickListener(new ViewClickListener(binding, 0));
        binding.titleText.setOnClickListener(new ViewClickListener(binding, 1));
        binding.pager.registerOnPageChangeCallback(new PageChangeCallback(3, this));
        binding.actionButton.setOnClickListener(new l_2(4, this));

        getOnBackPressedDispatcher().addCallback(new BackPressCallback(this, 2));
    }

    /**
     * Position 0 is the user step; any other value is handled as the foreign step. Example:
     * position 0 hides the action button, shows the select-your-language subtitle and fades the
     * bottom card from grey to blue while the top card fades from blue to grey. Position 1 shows
     * the button and runs both fades the other way.
     */
    public final void updateTabs(int position) {
        CardsLayoutBinding binding = (CardsLayoutBinding) getBinding();
        String userLang = this.manageLanguage.getUserLanguage();
        // An empty name means nothing has been chosen for that side yet.
        if (userLang.length() == 0) {
            userLang = getString(R.string.str_no_text);
            Intrinsics.checkNotNullExpressionValue(userLang, "getString(...)");

        }
        binding.footerText.setText(userLang);
        String foreignerLang = this.manageLanguage.getForeignerLanguage();
        if (foreignerLang.length() == 0) {
            foreignerLang = getString(R.string.str_no_text);
            Intrinsics.checkNotNullExpressionValue(foreignerLang, "getString(...)");

        }
        binding.titleText.setText(foreignerLang);
        int colorSelected = getColor(R.color.blueHighlight);
        int colorUnSelected = getColor(R.color.greyColor);
        // setVisibility(4) is View.INVISIBLE, so the button is hidden but still takes its layout
        // space; the 0 in the other branch is View.VISIBLE. Each fade starts from the opposite
        // state's colour, so calling again with the same position replays the transition instead
        // of leaving the cards still.
        if (position == 0) {
            ((CardsLayoutBinding) getBinding()).actionButton.setVisibility(4);
            binding.subtitleText.setText(getString(R.string.str_select_your_language));
            animateCardColor(((CardsLayoutBinding) getBinding()).bottomCard, colorUnSelected, colorSelected);
            animateCardColor(((CardsLayoutBinding) getBinding()).topCard, colorSelected, colorUnSelected);
            return;
        }
        ((CardsLayoutBinding) getBinding()).actionButton.setVisibility(0);
        binding.subtitleText.setText(getString(R.string.str_select_foreigner_language));
        animateCardColor(((CardsLayoutBinding) getBinding()).bottomCard, colorSelected, colorUnSelected);
        animateCardColor(((CardsLayoutBinding) getBinding()).topCard, colorUnSelected, colorSelected);
    }

    /**
     * fromWho is passed unchanged to updateLanguage, which decides the side to change. Only the
     * two labels are refreshed here; the subtitle, button and card colours stay as updateTabs last
     * set them.
     */
    @Override
    public final void onLanguageSelected(String fromWho, CountryIdentifier countryIdentifier) {
        Intrinsics.checkNotNullParameter(fromWho, "fromWho");
        Intrinsics.checkNotNullParameter(countryIdentifier, "countryIdentifier");
        ((TranslatorViewModel) ((Lazy) this.languageViewModel$delegate).getValue()).updateLanguage(fromWho, countryIdentifier);
        // The settings are read again after the update, so the labels show the view model's
        // current object whether it changed the old one or replaced it.
        this.manageLanguage = ((TranslatorViewModel) ((Lazy) this.languageViewModel$delegate).getValue()).userLanguageSettings;
        CardsLayoutBinding binding = (CardsLayoutBinding) getBinding();
        String userLang = this.manageLanguage.getUserLanguage();
        if (userLang.length() == 0) {
            userLang = getString(R.string.str_no_text);
            Intrinsics.checkNotNullExpressionValue(userLang, "getString(...)");

        }
        binding.footerText.setText(userLang);
        String foreignerLang = this.manageLanguage.getForeignerLanguage();
        if (foreignerLang.length() == 0) {
            foreignerLang = getString(R.string.str_no_text);
            Intrinsics.checkNotNullExpressionValue(foreignerLang, "getString(...)");

        }
        binding.titleText.setText(foreignerLang);
    }

    /**
     * ofArgb interpolates alpha, red, green and blue separately over 100 ms. CardColorAnimator
     * receives each intermediate value for cardView. The method is static and uses no activity
     * state.
     */
    public static void animateCardColor(CardView cardView, int startColor, int endColor) {
        ValueAnimator animator = ValueAnimator.ofArgb(startColor, endColor);
        animator.setDuration(100L);
        animator.addUpdateListener(new CardColorAnimator(cardView, 0));
        animator.start();
    }
}
