// Stand-in for the Google Mobile Ads initialisation manager (MobileAds.initialize, inlined in MyApplication): there
// are no mediation adapters, so initialisation completes at once and the queued listeners hear of it.
package adsettings;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;

public final class MobileAdsManager extends adclient.InitManager {
    private static MobileAdsManager instance;

    public final Object settingLock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public SettingManager settingManager;
    /**
     * Reports no adapters at all, while the SDK's status maps each mediation adapter class to its
     * state.
     */
    public final InitializationStatus status = Collections::emptyMap;

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    public void createSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public InitializationStatus reportInitialized() {
        return status;
    }

    public void startInitialization(Context context) {
        initialize(context);
    }

    @Override
    public void initialize(Context context) {
        createSettingManager(context);
        // Completes on the calling thread before this returns, whereas MobileAds.initialize
        // returns first and reports completion later.
        settingManager.initialize();
    }

    // Called through ManagerInitListener when the setting manager has finished.
    void onInitialized() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }

    // Stand-in for the SDK's setting manager binder.
    public static final class SettingManager {
        private ManagerInitListener initListener;

        public void setInitializationListener(ManagerInitListener listener) throws RemoteException {
            this.initListener = listener;
        }

        public void setAdapterCreator(Object adapterCreator) throws RemoteException {
        }

        void initialize() {
            if (initListener != null) {
                initListener.onInitializationComplete();
            }
        }
    }
}
