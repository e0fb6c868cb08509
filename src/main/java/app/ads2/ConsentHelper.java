package app.ads2;

import callbacks.DismissListener;

import common.Callback;

public final class ConsentHelper {
    public final Callback consentForm;

    public ConsentHelper(Callback consentForm) {
        this.consentForm = consentForm;
    }

    /**
     * Forwards to the wrapped form and passes the listener on unchanged.
     */
    public final void show(DismissListener onConsentFormDismissedListener) {
        consentForm.show(onConsentFormDismissedListener);
    }

}
