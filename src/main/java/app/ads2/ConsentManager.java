package app.ads2;

import android.content.Context;

import app.ads.PreferenceStoreFactory;

import consent.ConsentComponents;
import consent.ConsentStatus;
import consent.LazyProvider;

import runtime.NullChecks;

public final class ConsentManager {
    /**
     * volatile, so a value written by one thread is seen by readers on other threads.
     */
    public static volatile ConsentManager instance;

    public static final PreferenceStoreFactory lock = new PreferenceStoreFactory(4);

    public final ConsentStatus consentInformation;

    public ConsentManager(Context context) {
        ConsentStatus consentStatus = (ConsentStatus) ((LazyProvider) ConsentComponents.from(context).statusProvider).get();
        // The status must be non-null. It is checked before being stored.
        NullChecks.checkExpression(consentStatus, "getConsentInformation(...)");
        this.consentInformation = consentStatus;
    }
}
