/*
 * Wraps a UMP ConsentForm so it can be shown over a given activity, with the dismissal listener
 * passed straight to the form's own show call.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public final class ConsentHelper {
    public final ConsentForm consentForm;

    public ConsentHelper(ConsentForm consentForm) {
        this.consentForm = consentForm;
    }

    public final void show(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        consentForm.show(activity, onConsentFormDismissedListener);
    }

}
