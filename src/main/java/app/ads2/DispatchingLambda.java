package app.ads2;

import util.DefinitionKeys;
import util.ModuleLists;

import sorting.SortComparator;

import lists.RefreshableAdapter;

import app.listeners.ContextHolder;
import app.pages.HistoryTranslateResult;
import app.pages.TranslatorViewModel;
import app.stream.Container;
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

import definitions.Definition;
import definitions.DefinitionKind;

import factories.SingleFactory;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import basics.UnitValue;

import collections.ArrayLists;
import collections.CollectionAppend;
import collections.ListSorter;

import holders.DefinitionStore;

import injection.AppSetup;

import kstd.IndexedLambda;
import kstd.StringChecks;

import logging.LogLevel;
import logging.LogSink;

import modules.ModuleSpec;

import pager.PageCallback;

import qualifiers.QualifierKey;

import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.NullChecks;
import runtime.ValueHolder;

import scopes.RootScope;

import tabs.TabEntry;
import tabs.TabEntryView;

/**
 * caseId fixes the expected types of target and arg. A mismatched pair fails with
 * ClassCastException only when invoke runs.
 */
public final class DispatchingLambda implements SingleArgFunction {
    public final int caseId;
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
                // arg must be a non-null UnitValue. Its contents are not used.
                NullChecks.checkParameter((UnitValue) arg, "it");
                ((CompletionListener) target).onFinished();
                return UnitValue.INSTANCE;
            }
            case 1: {
                CountdownViews countdownViews = (CountdownViews) arg;
                NullChecks.checkParameter(countdownViews, "countdownController");
                ((DispatchingLambda) target).invoke(countdownViews);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CountdownViews countdown = (CountdownViews) arg;
                NullChecks.checkParameter(countdown, "it");
                ((ValueHolder) target).value = countdown;
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Registers the application instance and the app's modules with the container.
                AppSetup koinApplication = (AppSetup) arg;
                NullChecks.checkParameter(koinApplication, "$this$startKoin");
                MyApplication myApplication = (MyApplication) target;
                Container container = koinApplication.container;
                LogSink defaultLogger = (LogSink) container.logger;
                LogLevel infoLevel = LogLevel.INFO;
                boolean infoEnabled = defaultLogger.isLoggable(infoLevel);
                LogSink logger = (LogSink) container.logger;
                if (infoEnabled) {
                    logger.isLoggable(infoLevel);
                }
                ModuleSpec module = new ModuleSpec();
                // Registers myApplication as a singleton for Application under the root qualifier.
                IndexedLambda factory = new IndexedLambda(2, myApplication);
                DefinitionKind singleKind = DefinitionKind.Singleton;
                ClassRef applicationKClass = ClassRefs.of(Application.class);
                QualifierKey rootQualifier = RootScope.QUALIFIER;
                Definition factoryBeanDefinition = new Definition(rootQualifier, applicationKClass, factory, singleKind);
                SingleFactory singleFactory = new SingleFactory(factoryBeanDefinition);
                module.add(singleFactory);
                ClassRef contextKClass = ClassRefs.of(Context.class);
                // Adds Context as a secondary type and indexes the same factory under a Context
                // key, so both types resolve to one instance.
                factoryBeanDefinition.secondaryTypes = CollectionAppend.append(contextKClass, (Collection) factoryBeanDefinition.secondaryTypes);
                String constructorOfMapping = DefinitionKeys.indexKey(contextKClass, null, rootQualifier);
                NullChecks.checkParameter(constructorOfMapping, "mapping");
                module.mappings.put(constructorOfMapping, singleFactory);
                // The application module loads first, with override allowed. The app modules
                // follow and use the setup's own override setting.
                container.loadModules(ModuleLists.listOf(module), true);
                List appModules = ArrayLists.listOf(new ModuleSpec[]{MainModule.module, SecondaryModule.module});
                boolean infoEnabledNow = logger.isLoggable(infoLevel);
                boolean allowOverride = koinApplication.allowOverride;
                if (infoEnabledNow) {
                    long nanoTime = System.nanoTime();
                    container.loadModules(appModules, allowOverride);
                    // Nanoseconds divided by 1e6 give milliseconds. Example: 2,500,000 ns is 2.5
                    // ms.
                    double duration = (System.nanoTime() - nanoTime) / 1E06;
                    NullChecks.checkParameter("Started " + ((ConcurrentHashMap) ((DefinitionStore) container.registry).instances).size()
                            + " definitions in " + duration + " ms", "msg");
                } else {
                    container.loadModules(appModules, allowOverride);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultDataSituationOfLanguage collection = (ResultDataSituationOfLanguage) arg;
                ArrayList<SituationOfLanguage> situations = collection.getResult();
                // A null result leaves the activity unchanged.
                if (situations != null) {
                    DetailCategoryActivity dCActivity = (DetailCategoryActivity) target;
                    dCActivity.categories = situations;
                    if (situations.size() > 1) {
                        // Sorts in place. categories is the same list, so the adapter and the tabs
                        // below see the sorted order.
                        ListSorter.sort(situations, new SortComparator(12));
                    }
                    ArrayList categories = dCActivity.categories;
                    ManageLanguage manageLanguage = dCActivity.manageLanguage;
                    dCActivity.languageViewModel = new SituationPagerAdapter(dCActivity, categories, manageLanguage);
                    ((TabsLayoutBinding) dCActivity.getBinding()).viewPager.setAdapter(dCActivity.languageViewModel);
                    ((TabsLayoutBinding) dCActivity.getBinding()).tabLayout.f();
                    Iterator tabIterator = dCActivity.categories.iterator();
                    NullChecks.checkExpression(tabIterator, "iterator(...)");
                    while (tabIterator.hasNext()) {
                        Object next = tabIterator.next();
                        NullChecks.checkExpression(next, "next(...)");
                        SituationOfLanguage situation = (SituationOfLanguage) next;

                        TabLayout viewParent = ((TabsLayoutBinding) dCActivity.getBinding()).tabLayout;

                        TabEntry tabv2 = viewParent.e();
                        String tabName = situation.getSituationLang();

                        // isEmpty(null) is always true, so the description is set whenever the
                        // name is non-empty.
                        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(tabName)) {
                            tabv2.view.setContentDescription(tabName);
                        }
                        tabv2.text = tabName;
                        TabEntryView tabView = tabv2.view;
                        if (tabView != null) {
                            tabView.update();
                        }
                        ArrayList tabs = viewParent.b;
                        // Read before the add. It is true only for the first tab put into an empty
                        // list.
                        boolean layoutRequest = tabs.isEmpty();
                        int position = tabs.size();
                        boolean isMyTab = tabv2.parent == viewParent;
                        if (!isMyTab) {
                            // A tab may be inserted only into its own layout. A foreign tab
                            // throws.
                            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                        }
                        // position equals the old size, so the tab is appended at the end.
                        tabv2.position = position;
                        tabs.add(position, tabv2);

                        int selectedPosition = -1;
                        int tabCount = tabs.size();
                        // position is the last index here, so this loop body does not run and
                        // selectedPosition stays -1.
                        for (int ic = position + 1; ic < tabCount; ic++) {
                            if (((TabEntry) tabs.get(ic)).position == viewParent.a) {
                                selectedPosition = ic;
                            }
                            ((TabEntry) tabs.get(ic)).position = ic;
                        }
                        viewParent.a = selectedPosition;

                        TabEntryView backTab = tabv2.view;
                        // New tab views start neither selected nor activated.
                        backTab.setSelected(false);
                        backTab.setActivated(false);

                        int index = tabv2.position;
                        // -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -1);
                        if (viewParent.I0 == 1 && viewParent.F0 == 0) {
                            // Zero width with weight 1 gives tabs equal shares of the row.
                            lp.width = 0;
                            lp.weight = 1;
                        } else {
                            lp.width = -2;
                            lp.weight = 0;
                        }
                        viewParent.d.addView(backTab, index, lp);
                        // Only the first tab added to an empty list is passed to g.
                        if (layoutRequest) {
                            final TabLayout parentViewv2 = tabv2.parent;
                            if (parentViewv2 == null) {
                                throw new IllegalArgumentException("Tab not attached to a TabLayout");
                            }
                            parentViewv2.g(tabv2);
                        }
                    }

                    TabsLayoutBinding binding = (TabsLayoutBinding) dCActivity.getBinding();
                    ContextHolder contextHolder = new ContextHolder(binding);
                    ArrayList onTabSelectedListeners = binding.tabLayout.R0;
                    // Added only if no equal listener is already registered.
                    if (!onTabSelectedListeners.contains(contextHolder)) {
                        onTabSelectedListeners.add(contextHolder);
                    }
                    PageCallback listener = new PageCallback(2, binding);
                    binding.viewPager.a(listener);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final boolean isSearchInputSingleTrigger;
                boolean singleTrigger = (Boolean) arg;
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                // A true argument enables submit no matter what the input holds. Otherwise submit
                // needs non-blank text.
                if (singleTrigger) {
                    isSearchInputSingleTrigger = true;
                } else {
                    Editable text = ((SearchLayoutBinding) feedbackActivity.getBinding()).searchInput.getText();
                    isSearchInputSingleTrigger = text != null && !StringChecks.isBlank(text);
                }
                feedbackActivity.setSubmitEnabled(isSearchInputSingleTrigger);
                return UnitValue.INSTANCE;
            }
            case 6: {
                String playTextHandler = (String) arg;
                ((SearchPhraseActivity) target).getViewModel().playAudio(playTextHandler);
                return UnitValue.INSTANCE;
            }
            case 7: {
                List languagesHandler = (List) arg;
                SelectLanguageAppActivity selectLanguageAppActivity = (SelectLanguageAppActivity) target;
                LanguageAdapter languageAdapter = (LanguageAdapter) selectLanguageAppActivity.adapter.getValue();
                // A null list throws here, before anything is stored.
                NullChecks.checkNotNull(languagesHandler);
                languageAdapter.items = languagesHandler;
                languageAdapter.refresh();
                // 0 is VISIBLE and 8 is GONE: the empty view shows only for an empty list.
                if (languagesHandler.size() == 0) {
                    ((LanguageListBinding) selectLanguageAppActivity.getBinding()).emptyView.setVisibility(0);
                } else {
                    ((LanguageListBinding) selectLanguageAppActivity.getBinding()).emptyView.setVisibility(8);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                HistoryTranslateResult handleTranslateResult = (HistoryTranslateResult) arg;
                if (handleTranslateResult != null) {
                    VoiceTypingActivity voiceActivity = (VoiceTypingActivity) target;
                    binding:
                    {
                        VoiceTypingBinding binding = (VoiceTypingBinding) voiceActivity.getBinding();
                        ArrayList items = handleTranslateResult.result;
                        // A null result list leaves the screen untouched and exits the labeled
                        // block early.
                        if (items == null) break binding;
                        View placeholder = binding.placeholder;
                        if (items.isEmpty()) {
                            // 4 is INVISIBLE: the placeholder is hidden but keeps its layout
                            // space.
                            placeholder.setVisibility(4);
                            voiceActivity.isSpeaking = true;
                        } else {
                            placeholder.setVisibility(0);
                            voiceActivity.isSpeaking = false;
                            voiceActivity.items = items;
                            Context context = voiceActivity.getApplicationContext();
                            NullChecks.checkExpression(context, "getApplicationContext(...)");
                            ArrayList itemsCopy = voiceActivity.items;
                            NullChecks.checkNotNull(itemsCopy);
                            // Builds a new adapter each time and replaces the previous one.
                            SentenceHistoryAdapter historyAdapter = new SentenceHistoryAdapter(context, itemsCopy, voiceActivity);
                            voiceActivity.adapter = historyAdapter;
                            RecyclerView recyclerView = binding.resultsList;
                            recyclerView.setAdapter(historyAdapter);
                            recyclerView.setLayoutManager(new LinearLayoutManager(1));
                            RefreshableAdapter adapter = voiceActivity.adapter;
                            if (adapter != null) {
                                adapter.refresh();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                String playTextHandler = (String) arg;
                TranslatorViewModel viewModel = ((TranslationFragment) target).viewModel;
                if (viewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    // throw null stops the method from going on even if the call above returns
                    // normally.
                    throw null;
                }
                viewModel.playAudio(playTextHandler);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every caseId not listed above lands here, including negative values and values
                // above 9.
                TranslationResponse it = (TranslationResponse) arg;
                TranslatorViewModel.postForeignerSpeechEvent((TranslatorViewModel) target, it, null, 5);
                return UnitValue.INSTANCE;
            }
        }
    }
}
