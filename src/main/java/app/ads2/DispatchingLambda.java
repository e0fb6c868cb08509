/*
 * One Function1 class stands in for many small callbacks across the app. The constructor fixes a
 * case number and a target, and invoke casts the argument and the target to the types that case
 * expects. Every case returns Unit.INSTANCE, so callers can treat it as a Kotlin (T) -> Unit. If
 * caseId does not match the real types of the target or the argument, the mismatch shows up as a
 * ClassCastException when invoke runs, not at construction. The cases cover completion, Koin
 * start-up, category tabs, feedback submit state, audio playback, language lists, voice history
 * and translation events.
 */
package app.ads2;

import sorting.SortComparator;


import app.listeners.ContextHolder;
import app.pages.HistoryTranslateResult;
import app.pages.TranslatorViewModel;
import app.translate.TranslationFragment;
import app.ui.binding.LanguageListBinding;
import app.ui.binding.SearchLayoutBinding;
import app.ui.binding.TabsLayoutBinding;
import app.ui.binding.VoiceTypingBinding;
import app.ui.phrasebook.LanguageAdapter;
import app.ui.phrasebook.SentenceHistoryAdapter;
import app.ui.phrasebook.SituationPagerAdapter;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appmodules.MainModule;
import appmodules.SecondaryModule;

import com.lanvatro.voicetranslator.ads.MyApplication;
import com.lanvatro.voicetranslator.model.ManageLanguage;
import com.lanvatro.voicetranslator.model.TranslationResponse;
import com.lanvatro.voicetranslator.model.database.ResultDataSituationOfLanguage;
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage;
import com.lanvatro.voicetranslator.ui.activity.DetailCategoryActivity;
import com.lanvatro.voicetranslator.ui.activity.FeedbackActivity;
import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity;
import com.lanvatro.voicetranslator.ui.activity.SelectLanguageAppActivity;
import com.lanvatro.voicetranslator.ui.activity.VoiceTypingActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import pager.PageCallback;


public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9, negative ones included, falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Receiver of the chosen case, stored as Object because its real type depends on caseId.
     */
    public final Object target;

    public DispatchingLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    // Runs one of several callbacks, chosen by caseId, against the target it was created with.
    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                // The Unit argument is only null-checked; a null argument fails this check before
                // the listener is told the work is done.
                Intrinsics.checkNotNullParameter((Unit) arg, "it");
                ((CompletionListener) target).onFinished();
                return Unit.INSTANCE;
            }
            case 1: {
                // Forwards the AdViewHolder to another DispatchingLambda, so one dispatcher can
                // wrap another, for example one built with case 2.
                AdViewHolder countdownViews = (AdViewHolder) arg;
                Intrinsics.checkNotNullParameter(countdownViews, "countdownController");
                ((DispatchingLambda) target).invoke(countdownViews);
                return Unit.INSTANCE;
            }
            case 2: {
                AdViewHolder countdown = (AdViewHolder) arg;
                // Writes into a Kotlin Ref.ObjectRef, the box Kotlin uses for a local variable
                // that a lambda captures and reassigns, so the enclosing code can read the holder
                // after this runs.
                Intrinsics.checkNotNullParameter(countdown, "it");
                ((Ref.ObjectRef) target).element = countdown;
                return Unit.INSTANCE;
            }
            case 3: {
                // Registers the application instance and the app's modules with the container.
                KoinApplication koinApplication = (KoinApplication) arg;
                // The receiver name $this$startKoin marks this case as the body of a startKoin
                // block.
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                MyApplication myApplication = (MyApplication) target;
                Koin container = koinApplication.getKoin();
                Logger logger = container.getLogger();
                // Checking the level first avoids building the message when INFO logging is off.
                boolean infoEnabled = logger.isAt(Level.INFO);
                if (infoEnabled) {
                    logger.info("[init] declare Android Context");
                }
                // A module of its own for the application object, loaded before the app modules.
                Module module = new Module(false);
                // Ignores scope and parameters and always returns this same MyApplication.
                Function2 factory = (scope, parameters) -> myApplication;
                KClass applicationKClass = Reflection.getOrCreateKotlinClass(Application.class);
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // A singleton definition in the root scope with no secondary types yet; Context is
                // added below.
                BeanDefinition factoryBeanDefinition = new BeanDefinition(rootQualifier, applicationKClass, null, factory, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleFactory = new SingleInstanceFactory(factoryBeanDefinition);
                module.indexPrimaryType(singleFactory);
                KClass contextKClass = Reflection.getOrCreateKotlinClass(Context.class);
                // Adding Context as a secondary type and saving a mapping under Context's key lets
                // one single instance be found as either Application or Context.
                factoryBeanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) factoryBeanDefinition.getSecondaryTypes(), contextKClass));
                String contextKey = BeanDefinitionKt.indexKey(contextKClass, null, rootQualifier);
                module.saveMapping(contextKey, singleFactory);
                // Koin's arguments here: true allows existing definitions to be overridden, and
                // false means no eager instances are created during this load.
                container.loadModules(CollectionsKt.listOf(module), true, false);
                List appModules = CollectionsKt.listOf(new Module[]{MainModule.module, SecondaryModule.module});
                boolean infoEnabledNow = logger.isAt(Level.INFO);
                // KoinApplication keeps its override setting private; true is its default.
                boolean allowOverride = true;
                if (infoEnabledNow) {
                    long nanoTime = System.nanoTime();
                    container.loadModules(appModules, allowOverride, false);
                    // Converts nanoseconds to milliseconds: 3,500,000 ns gives 3.5 ms.
                    double duration = (System.nanoTime() - nanoTime) / 1E06;
                    // The registry size is read after the app modules load, so the count also
                    // includes the application definition added earlier.
                    logger.info("Started " + container.getInstanceRegistry().size()
                            + " definitions in " + duration + " ms");
                } else {
                    container.loadModules(appModules, allowOverride, false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // A result whose list is null leaves the activity untouched.
                ResultDataSituationOfLanguage collection = (ResultDataSituationOfLanguage) arg;
                ArrayList<SituationOfLanguage> situations = collection.getResult();
                if (situations != null) {
                    DetailCategoryActivity dCActivity = (DetailCategoryActivity) target;
                    // The activity keeps the same list object that is then sorted in place, so its
                    // categories end up sorted too.
                    dCActivity.categories = situations;
                    // A list of zero or one element is already in order, so sorting is skipped.
                    if (situations.size() > 1) {
                        CollectionsKt.sortWith(situations, new SortComparator(12));
                    }
                    ArrayList categories = dCActivity.categories;
                    ManageLanguage manageLanguage = dCActivity.manageLanguage;
                    // A new pager adapter is built for each result and given the sorted
                    // categories.
                    dCActivity.languageViewModel = new SituationPagerAdapter(dCActivity, categories, manageLanguage);
                    ((TabsLayoutBinding) dCActivity.getBinding()).viewPager.setAdapter(dCActivity.languageViewModel);
                    ((TabsLayoutBinding) dCActivity.getBinding()).tabLayout.removeAllTabs();
                    // The old tabs were removed first and one tab is now added per category in
                    // sorted order, so tab positions match pager pages.
                    Iterator tabIterator = dCActivity.categories.iterator();
                    Intrinsics.checkNotNullExpressionValue(tabIterator, "iterator(...)");
                    while (tabIterator.hasNext()) {
                        Object next = tabIterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        SituationOfLanguage situation = (SituationOfLanguage) next;

                        TabLayout viewParent = ((TabsLayoutBinding) dCActivity.getBinding()).tabLayout;

                        TabLayout.Tab tab = viewParent.newTab();
                        String tabName = situation.getSituationLang();
                        // setText also uses the name as the content description while none is set.
                        tab.setText(tabName);
                        // Appended at the end; the first tab added to an empty layout is selected.
                        viewParent.addTab(tab);
                    }

                    // The tab-selected listener and the page-change callback are added only after
                    // the tabs exist, and both get the same binding.
                    TabsLayoutBinding binding = (TabsLayoutBinding) dCActivity.getBinding();
                    ContextHolder contextHolder = new ContextHolder(binding);
                    binding.tabLayout.addOnTabSelectedListener(contextHolder);
                    PageCallback listener = new PageCallback(2, binding);
                    binding.viewPager.registerOnPageChangeCallback(listener);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean isSearchInputSingleTrigger;
                boolean singleTrigger = (Boolean) arg;
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                // True enables submit outright; false falls back to whether the search input holds
                // any non-whitespace text, so "  " gives false and " a" gives true.
                if (singleTrigger) {
                    isSearchInputSingleTrigger = true;
                } else {
                    Editable text = ((SearchLayoutBinding) feedbackActivity.getBinding()).searchInput.getText();
                    isSearchInputSingleTrigger = text != null && !StringsKt.isBlank(text);
                }
                feedbackActivity.setSubmitEnabled(isSearchInputSingleTrigger);
                return Unit.INSTANCE;
            }
            case 6: {
                // Passes the text to the search screen's view model, which plays it.
                String playTextHandler = (String) arg;
                ((SearchPhraseActivity) target).getViewModel().playAudio(playTextHandler);
                return Unit.INSTANCE;
            }
            case 7: {
                List languagesHandler = (List) arg;
                SelectLanguageAppActivity selectLanguageAppActivity = (SelectLanguageAppActivity) target;
                LanguageAdapter languageAdapter = (LanguageAdapter) selectLanguageAppActivity.adapter$delegate.getValue();
                // A null list fails here before the adapter is changed.
                Intrinsics.checkNotNull(languagesHandler);
                languageAdapter.languages = languagesHandler;
                // The whole list was replaced, so every row is rebound.
                languageAdapter.notifyDataSetChanged();
                // 0 is View.VISIBLE and 8 is View.GONE: the empty view shows only when the list
                // has no entries.
                if (languagesHandler.size() == 0) {
                    ((LanguageListBinding) selectLanguageAppActivity.getBinding()).emptyView.setVisibility(0);
                } else {
                    ((LanguageListBinding) selectLanguageAppActivity.getBinding()).emptyView.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                HistoryTranslateResult handleTranslateResult = (HistoryTranslateResult) arg;
                // A null result, or one whose list is null, changes nothing; the labelled block
                // lets break jump straight to the return.
                if (handleTranslateResult != null) {
                    VoiceTypingActivity voiceActivity = (VoiceTypingActivity) target;
                    binding:
                    {
                        VoiceTypingBinding binding = (VoiceTypingBinding) voiceActivity.getBinding();
                        ArrayList items = handleTranslateResult.result;
                        if (items == null) break binding;
                        View placeholder = binding.placeholder;
                        // 4 is View.INVISIBLE, which hides the placeholder but keeps its space; an
                        // empty history also sets isSpeaking to true.
                        if (items.isEmpty()) {
                            placeholder.setVisibility(4);
                            voiceActivity.isSpeaking = true;
                        } else {
                            // 0 is View.VISIBLE, so a non-empty history shows the placeholder and
                            // clears isSpeaking.
                            placeholder.setVisibility(0);
                            voiceActivity.isSpeaking = false;
                            // Each non-empty result stores the list on the activity and attaches a
                            // fresh adapter with a vertical, non-reversed linear layout, replacing
                            // the previous one.
                            voiceActivity.sentenceList = items;
                            Context context = voiceActivity.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                            ArrayList itemsCopy = voiceActivity.sentenceList;
                            Intrinsics.checkNotNull(itemsCopy);
                            SentenceHistoryAdapter historyAdapter = new SentenceHistoryAdapter(context, itemsCopy, voiceActivity);
                            voiceActivity.sentenceHistoryAdapter = historyAdapter;
                            RecyclerView recyclerView = binding.resultsList;
                            recyclerView.setAdapter(historyAdapter);
                            recyclerView.setLayoutManager(new LinearLayoutManager(voiceActivity, LinearLayoutManager.VERTICAL, false));
                            SentenceHistoryAdapter adapter = voiceActivity.sentenceHistoryAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String playTextHandler = (String) arg;
                TranslatorViewModel viewModel = ((TranslationFragment) target).viewModel;
                // A null viewModel means the lateinit property was never set; Kotlin's helper
                // throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.playAudio(playTextHandler);
                return Unit.INSTANCE;
            }
            default: {
                // Posts the translation response to the TranslatorViewModel target, with false and
                // null as the other two arguments.
                TranslationResponse it = (TranslationResponse) arg;
                ((TranslatorViewModel) target).postForeignerSpeechEvent(false, it, null);
                return Unit.INSTANCE;
            }
        }
    }
}
