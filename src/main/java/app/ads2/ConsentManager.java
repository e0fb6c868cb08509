/*
 * Holds the UMP ConsentInformation for a context, which the constructor obtains once.
 */
package app.ads2;

import android.content.Context;

import app.ads.PreferenceStoreFactory;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    /**
     * Volatile, so a value written by one thread is seen by reads on other threads.
     */
    public static volatile ConsentManager instance;

    public static final PreferenceStoreFactory lock = new PreferenceStoreFactory(4);

    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        ConsentInformation consentStatus = UserMessagingPlatform.getConsentInformation(context);
        // If UMP returns null, this throws a NullPointerException naming the call, so
        // consentInformation is never null after construction.
        Intrinsics.checkNotNullExpressionValue(consentStatus, "getConsentInformation(...)");
        this.consentInformation = consentStatus;
    }
}
