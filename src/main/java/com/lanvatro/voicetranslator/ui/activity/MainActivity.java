/*
 * Runs the home screen. createBinding requires a long list of views but keeps just the root, four
 * cards, two frames and an action button. initData enables edge-to-edge drawing, attaches an
 * insets listener, fetches the preferences and starts loading a native ad into frameTwo.
 * setupListeners wires the cards, the button and back press. onPageReady adds click effects and,
 * when no user language is stored, seeds the language pair from the device locale. launchIntent
 * does not start the intent itself; it wraps it in an action that showAdThenRun receives along
 * with frameOne.
 */
package com.lanvatro.voicetranslator.ui.activity;

import insets.Callback;

import common.ViewUtils;

import kotlin.text.StringsKt;

import app.ads.PreferenceStoreFactory;
import app.ads.NativeAdManager;

import base.BaseActivity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.model.database.CountryIdentifier;

import app.ui.binding.GridLayoutBinding;

import java.util.Iterator;
import java.util.Locale;

import app.prefs.AppPreferences;

import adcallback.AdLoadCallback;

import listeners.CardClickListener;

import navigation.BackPressCallback;

import app.translate2.LanguageList;

import kotlin.jvm.internal.Intrinsics;

import actions.Downsampler;

/**
 * Home screen with four cards and an action button. On first start it stores
 * a default user/foreign language pair derived from the device locale.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Set in initData. onPageReady reads it and throws UninitializedPropertyAccessException if it
     * is still null, so initData has to run before onPageReady.
     */
    public AppPreferences preferences;
    public long lastBackPressTime;

    // Binds the layout's views and fails on the first one that is missing.
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492899, null, false);
        // missingId is advanced ahead of each lookup, so the exception names the missing view. Two
        // ConstraintLayouts and nine TextViews are checked for presence but left out of the
        // binding.
        int missingId = 2131296434;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296434) != null) {
            missingId = 2131296453;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296453) != null) {
                missingId = 2131296482;
                CardView cardOne = (CardView) ViewBindings.findChildViewById(view, 2131296482);
                if (cardOne != null) {
                    missingId = 2131296494;
                    CardView cardTwo = (CardView) ViewBindings.findChildViewById(view, 2131296494);
                    if (cardTwo != null) {
                        missingId = 2131296497;
                        CardView cardThree = (CardView) ViewBindings.findChildViewById(view, 2131296497);
                        if (cardThree != null) {
                            missingId = 2131296499;
                            CardView cardFour = (CardView) ViewBindings.findChildViewById(view, 2131296499);
                            if (cardFour != null) {
                                missingId = 2131296572;
                                FrameLayout frameOne = (FrameLayout) ViewBindings.findChildViewById(view, 2131296572);
                                if (frameOne != null) {
                                    missingId = 2131296573;
                                    FrameLayout frameTwo = (FrameLayout) ViewBindings.findChildViewById(view, 2131296573);
                                    if (frameTwo != null) {
                                        missingId = 2131296629;
                                        AppCompatImageButton actionButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131296629);
                                        if (actionButton != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            missingId = 2131296972;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131296972) != null) {
                                                missingId = 2131296973;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131296973) != null) {
                                                    missingId = 2131296976;
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131296976) != null) {
                                                        missingId = 2131296977;
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131296977) != null) {
                                                            missingId = 2131297017;
                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131297017) != null) {
                                                                missingId = 2131297018;
                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131297018) != null) {
                                                                    missingId = 2131297022;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131297022) != null) {
                                                                        missingId = 2131297027;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297027) != null) {
                                                                            missingId = 2131297028;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131297028) != null) {
                                                                                return new GridLayoutBinding(root, cardFour, cardOne, cardThree,
                                                                                        cardTwo, frameOne, frameTwo, actionButton);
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

    @Override
    public final void initData() {
        // Lets the content draw behind the system bars. The listener set on the root next receives
        // the window insets that describe those bars.
        EdgeToEdge.enable(this);
        View view = ((GridLayoutBinding) getBinding()).rootView;
        ViewCompat.setOnApplyWindowInsetsListener(view, new Callback(17, this));
        // Must be assigned here, before onPageReady reads it.
        preferences = AppPreferences.phraseBookFactory.getInstance(this);
        // The ad goes into frameTwo, while frameOne is left for the container that launchIntent
        // passes to showAdThenRun. The ad callback is built with its own argument 4 and holds no
        // reference to this activity.
        new NativeAdManager(5).loadNativeAdForFragment(this, ((GridLayoutBinding) getBinding()).frameTwo, new AdLoadCallback(4));
    }

    @Override
    public final void setupListeners() {
        // Each card and the button gets its own CardClickListener argument from 0 to 4. cardThree
        // takes 0 and cardOne takes 1, so the number follows the argument order, not the card's
        // name.
        GridLayoutBinding binding = (GridLayoutBinding) getBinding();
        binding.cardThree.setOnClickListener(new CardClickListener(this, 0));
        binding.cardOne.setOnClickListener(new CardClickListener(this, 1));
        binding.cardTwo.setOnClickListener(new CardClickListener(this, 2));
        binding.actionButton.setOnClickListener(new CardClickListener(this, 3));
        binding.cardFour.setOnClickListener(new CardClickListener(this, 4));

        // BackPressCallback gets 3 here and 2 in FirstSelectLanguageTranslate, so the argument
        // ties the callback to this screen.
        getOnBackPressedDispatcher().addCallback(new BackPressCallback(this, 3));
    }

    /**
     * Click effects are applied to the four cards and the button before the language check. The
     * check returns early after a match, so any step added after it would be skipped in that case.
     */
    @Override
    public final void onPageReady() {
        GridLayoutBinding binding = (GridLayoutBinding) getBinding();
        ViewUtils.applyClickEffect(binding.cardThree);
        ViewUtils.applyClickEffect(binding.cardFour);
        ViewUtils.applyClickEffect(binding.cardOne);
        ViewUtils.applyClickEffect(binding.cardTwo);
        ViewUtils.applyClickEffect(binding.actionButton);
        // getDisplayLanguage gives the language's name in the default display locale. A device set
        // to English yields "English", while a device set to French yields the French-language
        // name. That name must then equal an entry's isoLanguageName apart from case.
        String deviceLanguage = Locale.getDefault().getDisplayLanguage();
        AppPreferences appPreferences = preferences;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // Seeding runs only while the stored user language is the empty string, so a pair once
        // stored is not overwritten on later starts.
        if (appPreferences.getUserLanguage().equals("")) {
            // Entries are tried in list order and the first name match returns from the method, so
            // later entries with the same name are never used.
            Iterator<?> it = LanguageList.countries.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object tmp = it.next();
                Intrinsics.checkNotNullExpressionValue(tmp, "next(...)");
                CountryIdentifier country = (CountryIdentifier) tmp;
                String isoLanguageName = country.getIsoLanguageName();
                // Throws if the display name is null. An empty name matches only an entry whose
                // name is also empty.
                Intrinsics.checkNotNull(deviceLanguage);
                if (StringsKt.equals(isoLanguageName, deviceLanguage, true)) {
                    AppPreferences appPreferences2 = preferences;
                    if (appPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    // The matched entry supplies the user side's name, code and flag code
                    // together, so the three stay consistent.
                    appPreferences2.setUserLanguage(country.getIsoLanguageName());
                    AppPreferences appPreferences3 = preferences;
                    if (appPreferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    appPreferences3.setUserLanguageCode(country.getCodeLang());
                    AppPreferences appPreferences4 = preferences;
                    if (appPreferences4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    appPreferences4.setUserFlagCode(country.getCountryId());
                    String codeLang = country.getCodeLang();
                    // When the user side is "category_en", the foreign side becomes Russian rather
                    // than English, so the pair never sets English against English. Example: a
                    // match on the "category_en" entry stores that entry as the user side, then
                    // "Russian", "category_ru" and "ru" as the foreign side.
                    if (Intrinsics.areEqual(codeLang, "category_en")) {
                        AppPreferences appPreferences5 = preferences;
                        if (appPreferences5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        appPreferences5.setForeignerLanguage("Russian");
                        AppPreferences appPreferences6 = preferences;
                        if (appPreferences6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        appPreferences6.setForeignerLanguageCode("category_ru");
                        AppPreferences appPreferences7 = preferences;
                        if (appPreferences7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        appPreferences7.setForeignerFlagCode("ru");
                        // Returning here skips the Vietnamese fallback below.
                        return;
                    }
                    // Any other match gets English as the foreign side. A device name matching an
                    // entry whose code is not "category_en" stores that entry as the user side and
                    // "English", "category_en", "gb" as the foreign side.
                    AppPreferences appPreferences8 = preferences;
                    if (appPreferences8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    appPreferences8.setForeignerLanguage("English");
                    AppPreferences appPreferences9 = preferences;
                    if (appPreferences9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    appPreferences9.setForeignerLanguageCode("category_en");
                    AppPreferences appPreferences10 = preferences;
                    if (appPreferences10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    appPreferences10.setForeignerFlagCode("gb");
                    // Returning here skips the fallback below.
                    return;
                }
            }
            // Reached only when no entry matched the device name. The user side falls back to
            // "Vietnamese" with "category_vi" and flag "vn", and the foreign side to English.
            AppPreferences appPreferences11 = preferences;
            if (appPreferences11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            appPreferences11.setUserLanguage("Vietnamese");
            AppPreferences appPreferences12 = preferences;
            if (appPreferences12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            appPreferences12.setUserLanguageCode("category_vi");
            AppPreferences appPreferences13 = preferences;
            if (appPreferences13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            appPreferences13.setUserFlagCode("vn");
            AppPreferences appPreferences14 = preferences;
            if (appPreferences14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            appPreferences14.setForeignerLanguage("English");
            AppPreferences appPreferences15 = preferences;
            if (appPreferences15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            appPreferences15.setForeignerLanguageCode("category_en");
            AppPreferences appPreferences16 = preferences;
            if (appPreferences16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            appPreferences16.setForeignerFlagCode("gb");
        }
    }

    /**
     * The intent is packed with this activity into a Downsampler action built with argument 24.
     * showAdThenRun receives that action and frameOne, so whether and when the intent starts
     * depends on that call.
     */
    public final void launchIntent(Intent targetIntent) {
        Downsampler action = new Downsampler(24, this, targetIntent);
        FrameLayout loadingContainer = ((GridLayoutBinding) getBinding()).frameOne;
        new PreferenceStoreFactory(5).showAdThenRun(this, action, loadingContainer);
    }
}
