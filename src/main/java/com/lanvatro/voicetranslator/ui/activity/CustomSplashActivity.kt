/*
 * Decides where the app goes after the splash screen, once the ad-consent step has answered.
 * setupViews asks the consent SDK for an update. Whether that update succeeds, shows a form or
 * fails, every path ends in showAdAndNavigate, whose atomic flag lets navigation run once.
 * navigateNext reads two stored flags to open the privacy screen or the first-language screen;
 * otherwise it starts an app-open ad load with a four-second timeout. Mobile ads are set up in the
 * background only when consent already allows ad requests.
 */
package com.lanvatro.voicetranslator.ui.activity

import app.ads2.AppOpenLoadCallback
import app.ads2.InterstitialState as AppOpenAdManager
import app.ads2.LambdaAction
import app.ads2.ConsentManager
import background.launchInBackground
import base.BaseActivity
import binding.ActivitySplashLayoutBinding
import app.prefs.AppPreferences

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import com.lanvatro.voicetranslator.ads.MyApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.W5_2
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Silences the lint check against hand-made splash activities for this class.
 */
@SuppressLint("CustomSplashScreen")
class CustomSplashActivity : BaseActivity<ActivitySplashLayoutBinding>() {

    private lateinit var googleMobileAdsConsentManager: ConsentManager
    /**
     * Keeps this activity instance from starting the MobileAds initialisation twice.
     */
    private var adsRequested = false
    /**
     * The first showAdAndNavigate call flips this from false to true and nothing resets it, so
     * later consent callbacks do nothing.
     */
    private val isNavigationStarted = AtomicBoolean(false)

    companion object {
        const val ZERO = 0

        /** The splash coroutine bodies' way in to showAdAndNavigate. */
        @JvmStatic
        fun showAdAndNavigate(activity: CustomSplashActivity) = activity.showAdAndNavigate()
    }

    override fun setupListeners() {
    }

    override fun setupViews() {
        val context = applicationContext
        // Double-checked creation: the shared ConsentManager is built at most once, under
        // ConsentManager.lock, from the application context rather than the activity.
        val consentManager = ConsentManager.instance ?: synchronized(ConsentManager.lock) {
            ConsentManager.instance ?: ConsentManager(context).also { ConsentManager.instance = it }
        }
        googleMobileAdsConsentManager = consentManager

        // The form error is ignored, so consent success and failure both lead on to navigation.
        val onConsentGathered: (FormError?) -> Unit = { showAdAndNavigate() }
        val debugSettings = ConsentDebugSettings.Builder(this).build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        consentManager.consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // Runs only after the info update succeeds; the SDK shows the form only when it is
                // required, and calls back either when the form closes or at once when no form is
                // needed.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                    onConsentGathered(formError)
                }
            },
            { requestConsentError -> onConsentGathered(requestConsentError) }
        )

        // Runs straight after the update is requested, not inside its callbacks, so it sees the
        // consent state held before this update answers.
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds() && !adsRequested) {
            launchInBackground { MobileAds.initialize(this@CustomSplashActivity) {} }
            adsRequested = true
        }
    }

    override fun setupData() {
    }

    private fun showAdAndNavigate() {
        // Use CAS to ensure navigation happens only once.
        if (!isNavigationStarted.getAndSet(true)) {
            // An exception while setting up the ads is swallowed, so the next screen still opens.
            runCatching {
                // Cast application to MyApplication to call custom methods
                (application as MyApplication).initializeAds()
            }
            navigateNext()
        }
    }

    private fun navigateNext() {
        // Logic chuyển hướng
        if (!AppPreferences.defaultFactory.getInstance(this).prefs.getBoolean("PREF_HAS_ACCEPT_PRIVACY", false)) {
            startActivity(Intent(this, RuleActivity::class.java))
            finish()
        } else if (AppPreferences.defaultFactory.getInstance(this).prefs.getBoolean("PREF_IS_FIRST_RUN_LANGUAGE", true)
            && AppPreferences.defaultFactory.getInstance(this).prefs.getBoolean("PREF_HAS_ACCEPT_PRIVACY", false)
        ) {
            startActivity(Intent(this, FirstSelectLanguageTranslate::class.java))
            finish()
        } else {
            // Reached only when privacy is accepted and the first-run language flag is stored as
            // false.
            val appOpenAdManager = AppOpenAdManager()
            val onAdLoadFinished = LambdaAction(1, appOpenAdManager, this)
            // Load only when no ad is loading and no cached ad younger than four hours exists.
            if (!appOpenAdManager.isLoading &&
                (appOpenAdManager.ad == null || Date().time - appOpenAdManager.loadTime >= 14400000L)
            ) {
                appOpenAdManager.isLoading = true
                val currentTimeMillis = System.currentTimeMillis()
                val adRequest = AdRequest.Builder().build()
                W5_2.a(
                    this,
                    "YOUR_AD_UNIT_ID",
                    adRequest,
                    AppOpenLoadCallback(appOpenAdManager, currentTimeMillis, onAdLoadFinished)
                )
                // Gives up waiting for the ad after four seconds.
                Handler(Looper.getMainLooper()).postDelayed({
                    // If the load callback has already cleared isLoading, the timeout does
                    // nothing; otherwise it clears the flag itself and calls onAdLoadFinished with
                    // true.
                    if (appOpenAdManager.isLoading) {
                        appOpenAdManager.isLoading = false
                        onAdLoadFinished(true)
                    }
                }, 4000L)
            }
        }
    }

    /**
     * Checks the four required children in order; id always holds the last one looked up, so the
     * exception names the first view missing from the layout.
     */
    override fun createBinding(): ActivitySplashLayoutBinding {
        val view = layoutInflater.inflate(2131492894, null, false)
        var id = 2131296597
        if (ViewBindings.findChildViewById<Guideline>(view, 2131296597) != null) {
            val layout = view as ConstraintLayout
            id = 2131296810
            if (ViewBindings.findChildViewById<ProgressBar>(view, 2131296810) != null) {
                id = 2131296972
                if (ViewBindings.findChildViewById<TextView>(view, 2131296972) != null) {
                    id = 2131297015
                    if (ViewBindings.findChildViewById<TextView>(view, 2131297015) != null) {
                        return ActivitySplashLayoutBinding(layout)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
