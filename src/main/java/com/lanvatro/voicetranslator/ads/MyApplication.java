/*
 * Application class that starts Koin, registers itself for activity and process lifecycle events,
 * and sets up Firebase Remote Config in onCreate. The Remote Config setup applies fetch settings,
 * loads key/value defaults from a bundled XML resource into the defaults cache, and then chains a
 * fetch and an activate as tasks. initializeAds separately starts the mobile ads SDK, guarded by
 * MobileAdsManager's lock and its initializing and initialized flags, and then requests an
 * app-open ad. onCreate must call startKoin first, because startKoin is where super.onCreate()
 * runs and where the Koin global context is registered.
 */
package com.lanvatro.voicetranslator.ads;

import org.koin.core.error.KoinAppAlreadyStartedException;
import common.ResultHandler;

import tasks.TaskUtils;

import requests.LoadRequest;

import pending.PendingTask;

import app.ads.NativeAdManager;

import remoteconfig.ActivateContinuation;
import remoteconfig.ConfigSettings;
import remoteconfig.ConfigSettingsCallable;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;

import configfetch.ConfigSnapshot;
import configfetch.ConfigSnapshotBuilder;
import configfetch.FetchHandler;
import configfetch.FetchMetadata;

import adsettings.AdsFlagsHolder;
import adsettings.ManagerInitListener;
import adsettings.MobileAdsManager;

import adutil.AdExecutors;
import adutil.AdLog;

import appopen.AdLoader;

import appsetup.AdsReference;
import app.ads2.DispatchingLambda;
import app.ads2.InterstitialLoadCallback;

import callbacks.FetchContinuation;
import callbacks.WrapperCallback;

import executors.DirectExecutor;

import firebase.FirebaseAppHolder;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import app.runner.TaskRunnable;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.A7;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.za;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int defaultFlags = 0;
    public AdLoader appOpenAd;

    /**
     * Under manager.lock there are three cases. If initialization is in progress, adsReference
     * joins the listeners. If it has finished, reportInitialized is called. Otherwise this call
     * claims the work by setting initializing and runs the setup below. Because the decision is
     * made under the lock, two concurrent callers cannot both start initialization.
     */
    public final void initializeAds() {
        AdsReference adsReference = new AdsReference();
        MobileAdsManager manager = MobileAdsManager.getInstance();
        boolean shouldInitialize = false;
        synchronized (manager.lock) {
            if (manager.initializing) {
                manager.listeners.add(adsReference);
            } else if (manager.initialized) {
                manager.reportInitialized();
            } else {
                manager.initializing = true;
                manager.listeners.add(adsReference);
                shouldInitialize = true;
            }
        }
        // Only the claiming caller reaches this point, and the setup runs under settingLock, so
        // manager.lock is not held during it.
        if (shouldInitialize) {
            synchronized (manager.settingLock) {
                try {
                    manager.createSettingManager(this);
                    manager.settingManager.setInitializationListener(new ManagerInitListener(0, manager));
                    manager.settingManager.setAdapterCreator(new za());
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                A7.a(this);
                // Both checks of a branch must hold, and the first matching branch wins. If
                // neither branch matches, startInitialization runs synchronously on the calling
                // thread.
                if ((Boolean) a8.a.n() && (Boolean) AdsFlagsHolder.instance.flags.get(A7.Ta)) {
                    AdLog.debug("Initializing on bg thread");
                    AdExecutors.background.execute(new TaskRunnable(17, manager, this));
                } else if ((Boolean) a8.b.n() && (Boolean) AdsFlagsHolder.instance.flags.get(A7.Ta)) {
                    AdExecutors.secondary.execute(new WrapperCallback(17, manager, this));
                } else {
                    AdLog.debug("Initializing on calling thread");
                    manager.startInitialization(this);
                }
            }
        }
        // The app-open ad is requested on every call, whether this call started initialization,
        // queued behind it, or found it already done.
        loadAppOpenAd();
    }

    /**
     * Loads the app-open ad for the fixed ad unit string with a fresh LoadRequest, and delivers
     * the result to an InterstitialLoadCallback that holds this application.
     */
    public final void loadAppOpenAd() {
        NativeAdManager requestBuilder = new NativeAdManager(13);
        AdLoader.load(this, "ca-app-pub-0000000000000000/0000000000", new LoadRequest(requestBuilder), new InterstitialLoadCallback(this));
    }

    /**
     * Runs the framework's super.onCreate(), which is why onCreate calls this before anything
     * else. Any Throwable, including KoinAppAlreadyStartedException on a second start, is rethrown
     * unchanged through sneakyThrow.
     */
    public final void startKoin() {
        try {
            super.onCreate();
            DispatchingLambda appStarter = new DispatchingLambda(3, this);
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinSetup = KoinApplication.Companion.init();
                // Checked under the GlobalContext lock; a second call throws KoinAppAlreadyStartedException instead
                // of replacing the registered instance.
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                // The application is registered globally, then appStarter configures koinSetup,
                // and eager instances are created only after that configuration has run.
                GlobalContext.INSTANCE.startKoin(koinSetup);
                appStarter.invoke(koinSetup);
                koinSetup.getKoin().createEagerInstances();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCreate() {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        startKoin();
        registerActivityLifecycleCallbacks(this);
        FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
        firebaseApp.checkNotDeleted();
        // The default RemoteConfig instance supplies the executor, context, caches and fetch
        // handler used for the rest of this method.
        RemoteConfig remoteConfig = ((RemoteConfigProvider) firebaseApp.components.get(RemoteConfigProvider.class)).getDefault();
        ConfigSettings settingsBuilder = new ConfigSettings();
        int[] backoffDurations = FetchHandler.backoffDurations;
        // Only minimumFetchInterval is set, and it is copied into a second ConfigSettings, which
        // is the one ConfigSettingsCallable applies on remoteConfig's executor.
        settingsBuilder.minimumFetchInterval = 172800L;
        ConfigSettings settings = new ConfigSettings();
        settings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;
        ConfigSettingsCallable applySettings = new ConfigSettingsCallable(0, remoteConfig, settings);
        Executor executor = remoteConfig.executor;
        // The returned task is discarded, so nothing below waits for the settings to be applied.
        TaskUtils.call(applySettings, executor);
        Context context = remoteConfig.context;
        // Reads the key/value defaults bundled as an XML resource
        HashMap defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // The loop works as a small state machine. A start tag records its name, text
                // inside a key or value tag fills key or value, and the end of an entry tag stores
                // the pair. For example, <entry><key>k</key><value>v</value></entry> puts k -> v
                // into defaults.
                XmlPullParser parser = resources.getXml(2132017154);
                int eventType = parser.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            // An entry that lacks either text is skipped with a warning. Both
                            // variables are then reset, so a leftover key or value cannot pair
                            // with the next entry.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // currentTag is cleared on every end tag, so text between tags is ignored
                        // rather than assigned to key or value.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // After a parse error, the entries read before it stay in defaults and are still used
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        ConfigSnapshot defaultConfigs = null;
        try {
            ConfigSnapshotBuilder builder = ConfigSnapshot.newBuilder();
            // If defaults cannot be turned into JSON, defaultConfigs stays null and the defaults
            // cache is not written.
            builder.configsJson = new JSONObject(defaults);
            defaultConfigs = builder.build();
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
        }
        if (defaultConfigs != null) {
            remoteConfig.defaultConfigsCache.put(defaultConfigs).onSuccessTask(directExecutor, new ResultHandler(8));
        }
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        long defaultInterval = FetchHandler.defaultMinimumFetchInterval;
        // The fetch uses the interval saved in preferences, or FetchHandler's default if none was
        // saved. The header map is a copy, so adding the fetch-type header leaves
        // fetchHandler.customHeaders unchanged.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        PendingTask cachedConfigs = fetchHandler.fetchedConfigsCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // The chain starts from the cached fetched configs. FetchContinuation runs with the
        // interval and headers on fetchHandler's executor, then ResultHandler(9), then
        // ActivateContinuation on remoteConfig's executor, and the completion listener
        // ResultHandler(12) is attached last.
        cachedConfigs.continueWithTask(fetchHandler.executor, fetchContinuation)
                .onSuccessTask(directExecutor, new ResultHandler(9))
                .onSuccessTask(executor, new ActivateContinuation(remoteConfig))
                .addOnCompleteListener(new ResultHandler(12));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Every ActivityLifecycleCallbacks method in this class has an empty body, so registering this
     * object in onCreate does nothing for activities.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
