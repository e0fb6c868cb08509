/*
 * Drives the splash screen under Robolectric and checks which activity it starts once its delays
 * have run. A first run goes to the rules screen, and a run with both first-run flags stored goes
 * to the home screen. An application where ad set-up cannot happen still goes on to the rules
 * screen. Each check builds a splash, advances the main looper five seconds and reads the intent
 * it started.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.app.Application
import android.content.Context
import android.os.Looper
import app.prefs.AppPreferences
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomSplashActivityTest {
    /**
     * Runs before and after each test, so no cached preference instance passes from one test's
     * application to the next.
     */
    @Before
    @After
    fun freshPreferences() {
        AppPreferences.defaultInstance = null
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun screenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(CustomSplashActivity::class.java).setup().get()
        // Advancing the looper clock runs anything the splash posted with a delay of up to five
        // seconds before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunGoesToTheRulesAndAReturningUserHome() {
        assertEquals(RuleActivity::class.java.name, screenAfterSplash())
        // commit writes synchronously, so the second splash sees privacy accepted and the language
        // step done.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref_name", Context.MODE_PRIVATE).edit()
            .putBoolean("PREF_HAS_ACCEPT_PRIVACY", true).putBoolean("PREF_IS_FIRST_RUN_LANGUAGE", false).commit()
        assertEquals(MainActivity::class.java.name, screenAfterSplash())
    }

    @Test
    @Config(application = Application::class) // an application whose ads cannot be set up
    fun aFailedAdSetUpStillOpensTheNextScreen() {
        assertEquals(RuleActivity::class.java.name, screenAfterSplash())
    }
}
