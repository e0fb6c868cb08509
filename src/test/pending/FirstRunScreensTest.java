package com.lanvatro.voicetranslator.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.prefs.AppPreferences;
import app.ui.binding.CardsLayoutBinding;
import app.ui.binding.PagerLayoutBinding;
import appmodules.MainModule;
import appmodules.SecondaryModule;
import com.lanvatro.voicetranslator.database.DatabaseHelper;
import databinding.RuleBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The first run's three screens: rules, intro pages, first language pair. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirstRunScreensTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        DatabaseHelper.instance = null;
    }

    private void startKoin() {
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, ApplicationProvider.getApplicationContext());
            app.modules(MainModule.module, SecondaryModule.module);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void rulesShowAfterTheAdWaitAndAgreeGoesToIntro() {
        RuleActivity rule = Robolectric.buildActivity(RuleActivity.class).setup().get();
        RuleBinding binding = rule.getBinding();
        assertEquals(View.INVISIBLE, binding.contentLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        binding.tvLink.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(rule).getNextStartedActivity().getAction());
        binding.btnAgree.performClick();
        assertTrue(AppPreferences.defaultFactory.getInstance(rule).prefs.getBoolean("PREF_HAS_ACCEPT_PRIVACY", false));
        assertEquals(IntroAppActivity.class.getName(), shadowOf(rule).getNextStartedActivity().getComponent().getClassName());
        assertTrue(rule.isFinishing());
    }

    @Test
    public void introPagesThroughToTheLanguagePair() {
        startKoin();
        IntroAppActivity intro = Robolectric.buildActivity(IntroAppActivity.class).setup().get();
        PagerLayoutBinding binding = (PagerLayoutBinding) intro.getBinding();
        assertEquals(intro.getString(2131820797), binding.labelTwo.getText().toString());
        binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.pager.getCurrentItem());
        assertEquals(intro.getString(2131820830), binding.labelTwo.getText().toString());
        binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(intro.getString(2131820849), binding.submitButton.getText().toString());
        binding.submitButton.performClick();
        assertEquals(FirstSelectLanguageTranslate.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedPairIsStoredAndMainOpens() {
        startKoin();
        ActivityController<FirstSelectLanguageTranslate> controller = Robolectric.buildActivity(FirstSelectLanguageTranslate.class).setup();
        FirstSelectLanguageTranslate screen = controller.get();
        CardsLayoutBinding binding = (CardsLayoutBinding) screen.getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        String user = pickFirstRow(binding);
        assertEquals(user, binding.footerText.getText().toString());
        binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
        String foreign = pickFirstRow(binding);
        assertEquals(foreign, binding.titleText.getText().toString());
        binding.actionButton.performClick();
        AppPreferences pair = AppPreferences.translateFactory.getInstance(screen);
        assertEquals(user, pair.getUserLanguage());
        assertEquals(foreign, pair.getForeignerLanguage());
        assertFalse(AppPreferences.defaultFactory.getInstance(screen).prefs.getBoolean("PREF_IS_FIRST_RUN_LANGUAGE", true));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the first language row of the page shown; returns its name. */
    private static String pickFirstRow(CardsLayoutBinding binding) {
        RecyclerView pageList = ((RecyclerView) binding.pager.getChildAt(0));
        RecyclerView rows = pageList.findViewHolderForAdapterPosition(binding.pager.getCurrentItem())
                .itemView.findViewById(com.lanvatro.voicetranslator.R.id.language_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        String name = ((android.widget.TextView) row.findViewById(com.lanvatro.voicetranslator.R.id.text_language)).getText().toString();
        row.performClick();
        return name;
    }
}
