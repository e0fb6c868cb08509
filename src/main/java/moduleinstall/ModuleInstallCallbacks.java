/*
 * Binder interface with two result callbacks, each pairing a Status with an availability or
 * install response.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ModuleInstallCallbacks extends IInterface {
    void onAvailabilityResult(Status status, p4.a_2 moduleAvailabilityResponse);

    void onInstallResult(Status status, p4.c_2 moduleInstallResponse);
}
