/*
 * An ads start-up listener with an empty body: whatever status the initialisation reports, no
 * state changes and no screen is told.
 */
package appsetup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The listener MyApplication hands to the ads initialisation. The app waits for nothing, so it
 * ignores the status.
 */
public final class AdsReference implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
