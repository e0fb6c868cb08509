/*
 * Shows one category's content, fetched by user language code and category code, in a tab layout
 * with a pager. initData copies the user and foreign language from the phrasebook preferences into
 * the shared ManageLanguage object, reads the category from the intent, launches the fetch in the
 * view model's coroutine scope and observes its audioEvents. updateFlags loads both language flags
 * as circles through Coil; refresh calls it, and onLanguageChanged reruns initData before it.
 * showDialog hands this activity and the language object to a PhraseLanguageSelectionDialog.
 */
package com.lanvatro.voicetranslator.ui.activity;

import B4.u6_2;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import provider.LazyInitializer;

import app.ui.phrasebook.SituationPagerAdapter;

import actions.ActivityAction;

import base.BaseActivity;
import base.IntentExtras;

import common.ViewUtils;

import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabsLayoutBinding;

import app.prefs.AppPreferences;

import app.listeners.DetailCategoryClickListener;
import app.listeners.ObserverWrapper;

import app.translate.PhraseLanguageSelectionDialog;

import app.translate2.LanguageList;

import app.pages.FetchPageContinuation;
import app.pages.TranslatorViewModel;

import com.lanvatro.voicetranslator.model.ManageLanguage;
import com.lanvatro.voicetranslator.model.database.CategoryOfLanguage;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import picker.LanguagePickerListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DetailCategoryActivity extends BaseActivity implements LanguagePickerListener {

    public static final int DEFAULT_VALUE;

    /**
     * Lazy holder kept as Object; each use casts it to Lazy, and the first getValue builds the
     * view model through LazyInitializer.
     */
    public final Object viewModelLazy = LazyKt.lazy(new LazyInitializer(10, this));

    public SituationPagerAdapter languageViewModel;

    public ArrayList categories = new ArrayList<>();

    /**
     * Starts as an empty CategoryOfLanguage and is replaced only when the intent carries a
     * non-null category, so the fetch always has an object to read a category code from.
     */
    public CategoryOfLanguage selectedCategory = new CategoryOfLanguage();

    /**
     * Refers to the object held in LanguageList.defaultLanguage, not a copy, so the setters in
     * initData change it for every holder of that reference.
     */
    public final ManageLanguage manageLanguage = LanguageList.defaultLanguage;

    public AppPreferences preferences;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(2131492895, null, false);
        // missingId tracks the view about to be checked, so the exception names the first absent
        // one; the views checked but not passed in (two layouts, a card, an image and a text view)
        // only have to exist.
        int missingId = 2131296434;
        if ((ConstraintLayout) u6_2.a(view, 2131296434) != null) {
            missingId = 2131296436;
            if ((ConstraintLayout) u6_2.a(view, 2131296436) != null) {
                missingId = 2131296499;
                if ((CardView) u6_2.a(view, 2131296499) != null) {
                    missingId = 2131296612;
                    AppCompatImageButton backButton = (AppCompatImageButton) u6_2.a(view, 2131296612);
                    if (backButton != null) {
                        missingId = 2131296628;
                        AppCompatImageButton menuButton = (AppCompatImageButton) u6_2.a(view, 2131296628);
                        if (menuButton != null) {
                            missingId = 2131296654;
                            if ((AppCompatImageView) u6_2.a(view, 2131296654) != null) {
                                missingId = 2131296661;
                                AppCompatImageView logoImage = (AppCompatImageView) u6_2.a(view, 2131296661);
                                if (logoImage != null) {
                                    missingId = 2131296673;
                                    AppCompatImageView avatarImage = (AppCompatImageView) u6_2.a(view, 2131296673);
                                    if (avatarImage != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = 2131296917;
                                        TabLayout tabLayout = (TabLayout) u6_2.a(view, 2131296917);
                                        if (tabLayout != null) {
                                            missingId = 2131297025;
                                            if ((TextView) u6_2.a(view, 2131297025) != null) {
                                                missingId = 2131297051;
                                                ViewPager2 viewPager = (ViewPager2) u6_2.a(view, 2131297051);
                                                if (viewPager != null) {
                                                    return new TabsLayoutBinding(root, backButton, menuButton, logoImage, avatarImage, tabLayout, viewPager);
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

        String missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    public final void initListeners() {
        TabsLayoutBinding binding = (TabsLayoutBinding) this.getBinding();
        View backButton = binding.backButton;
        // backButton and menuButton get the click effect; the two flag images get listeners only.
        ViewUtils.applyClickEffect(backButton);
        backButton.setOnClickListener(new DetailCategoryClickListener(this, 0));
        View avatar = binding.menuButton;
        ViewUtils.applyClickEffect(avatar);
        AppCompatImageView flagSource = binding.avatarImage;
        flagSource.setOnClickListener(new DetailCategoryClickListener(this, 1));
        AppCompatImageView flagImage = binding.logoImage;
        flagImage.setOnClickListener(new DetailCategoryClickListener(this, 2));
        // The menu button, held in the local named avatar, gets number 3, after the user flag got
        // 1 and the foreign flag 2.
        avatar.setOnClickListener(new DetailCategoryClickListener(this, 3));
    }

    @Override
    public final void initData() {
        // Language values come from the phraseBookFactory preferences instance, not the
        // settingFactory one the camera screen uses.
        AppPreferences loadedPreferences = AppPreferences.phraseBookFactory.getInstance(this);
        this.preferences = loadedPreferences;

        // All six values are copied before the fetch below, which reads the user language code
        // from manageLanguage.
        manageLanguage.setUserLanguage(preferences.getUserLanguage());
        manageLanguage.setUserLanguageCode(preferences.getUserLanguageCode());
        manageLanguage.setUserFlagCode(preferences.getUserFlagCode());

        manageLanguage.setForeignerLanguage(preferences.getForeignerLanguage());
        manageLanguage.setForeignerLanguageCode(preferences.getForeignerLanguageCode());
        manageLanguage.setForeignerFlagCode(preferences.getForeignerFlagCode());
        CategoryOfLanguage category;
        // From API 33 the category is read through IntentExtras.getCategory; older versions use
        // the untyped getParcelableExtra with the "category_key" extra and cast the result.
        if(Build.VERSION.SDK_INT >= 33){
            category = (CategoryOfLanguage) IntentExtras.getCategory(this.getIntent());
        }else{
            Parcelable extra;
           extra = this.getIntent().getParcelableExtra("category_key");
           category = (CategoryOfLanguage)extra;
        }
        // A null category keeps the current selection: the empty default on the first run, or the
        // previous category when onLanguageChanged reruns this method.
        if(category != null) selectedCategory = category;
        Object lazy = this.viewModelLazy;
        TranslatorViewModel viewModel = (TranslatorViewModel) ((Lazy) lazy).getValue();
        String userLanguageCode = this.manageLanguage.getUserLanguageCode();
        // Example: after a language change, the rerun reads the new user language code with the
        // same category code and launches a fresh fetch.
        int categoryCode = this.selectedCategory.getCategoryCode();
        // Runs the category fetch in the view model's coroutine scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPageContinuation(viewModel, userLanguageCode, categoryCode, null));
        MutableLiveData audioEvents = viewModel.audioEvents;
        // A rerun after a language change replaces this screen's observer instead of adding one.
        audioEvents.removeObservers(this);
        // LiveData delivers to this observer only while the activity is at least STARTED and
        // removes it when the activity is destroyed.
        audioEvents.observe(this, new ObserverWrapper(new ActivityAction(4, this), 1));
    }

    /**
     * Builds two Coil requests, one per flag image, each with a circle-crop transformation;
     * enqueue returns at once and each image appears when its load finishes.
     */
    public final void updateFlags() {
        TabsLayoutBinding binding = (TabsLayoutBinding) getBinding();
        AppCompatImageView flagSource = binding.avatarImage;
        Object lazy = this.viewModelLazy;
        TranslatorViewModel viewModel = (TranslatorViewModel) ((Lazy) lazy).getValue();
        // The user flag code goes to avatarImage; the foreign flag code goes to logoImage further
        // down.
        Integer flagId1 = viewModel.getFlagResourceId(this.manageLanguage.getUserFlagCode());
        ImageLoader imageLoader = Coil.imageLoader(flagSource.getContext());
        ImageRequest.Builder request = new ImageRequest.Builder(flagSource.getContext());
        request.data(flagId1);
        request.target(flagSource);
        request.transformations(new CircleCropTransformation());
        imageLoader.enqueue(request.build());
        AppCompatImageView flagImage = binding.logoImage;
        Integer flagId2 = viewModel.getFlagResourceId(this.manageLanguage.getForeignerFlagCode());
        ImageLoader imageLoader2 = Coil.imageLoader(flagImage.getContext());
        ImageRequest.Builder request2 = new ImageRequest.Builder(flagImage.getContext());
        request2.data(flagId2);
        request2.target(flagImage);
        request2.transformations(new CircleCropTransformation());
        imageLoader2.enqueue(request2.build());
    }

    @Override
    public final void refresh() {
        // A refresh only redraws the flags from manageLanguage; it does not reload preferences or
        // fetch again.
        updateFlags();
    }

    @Override
    public final void onLanguageChanged() {
        // initData runs first so manageLanguage holds the new codes before updateFlags reads them.
        initData();
        updateFlags();
    }

    /**
     * The dialog gets this activity in its unusedAdapter field, the shared ManageLanguage object
     * and the tab name, and is shown through this activity's fragment manager.
     */
    public final void showDialog(String tabName) {
        ManageLanguage language = this.manageLanguage;
        PhraseLanguageSelectionDialog dialog = new PhraseLanguageSelectionDialog();
        dialog.unusedAdapter = this;
        dialog.manageLanguage = language;
        dialog.selectedTab = tabName;

        dialog.show(this.getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Each lifecycle override here calls super first and then prints a marker to standard output;
     * onResume, onStop and onDestroy below follow the same pattern.
     */
    @Override
    public final void onPause() {
        super.onPause();

        System.out.println("pause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        System.out.println("resume");
    }

    @Override
    public final void onStop() {
        super.onStop();
        System.out.println("stop");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy");
    }
}
