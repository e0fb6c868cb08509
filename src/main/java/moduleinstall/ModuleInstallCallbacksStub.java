/*
 * Receiving side of the module-install callback binder. h1 reads a transaction code, unpacks a
 * Status and a response from the parcel, and routes them to the matching callback. That callback
 * forwards them with the held completion source to E6_2.a. Each instance accepts only the result
 * kind chosen by callbackKind, so a result of the other kind throws UnsupportedOperationException.
 */
package moduleinstall;

import B4.E6_2;

import D4.q_2;

import K4.l_2;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends q_2 implements ModuleInstallCallbacks {
    // 0 serves availability results, 1 serves install results.
    public final int callbackKind;
    public final l_2 callback;

    public ModuleInstallCallbacksStub(l_2 completionSource, int i) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 1);
        this.callbackKind = i;
        this.callback = completionSource;
    }

    @Override
    public void onAvailabilityResult(Status status, p4.a_2 moduleAvailabilityResponse) {
        int i = this.callbackKind;
        if (i != 0) {
            throw new UnsupportedOperationException();
        }
        // Status, response and the held completion source all go to E6_2.a, so how the waiting
        // task is settled is decided there.
        E6_2.a(status, moduleAvailabilityResponse, this.callback);
    }

    @Override
    public void onInstallResult(Status status, p4.c_2 moduleInstallResponse) {
        int i = this.callbackKind;
        if (i != 1) {
            throw new UnsupportedOperationException();
        }
        E6_2.a(status, moduleInstallResponse, this.callback);
    }

    @Override
    public final boolean h1(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 carries availability data and code 2 install data; each reads the Status first
        // and the response second, and y4.a_2.b runs on the parcel once both are read.
        if (i == 1) {
            Status status = (Status) y4.a_2.a(parcel, Status.CREATOR);
            p4.a_2 moduleAvailabilityResponse = (p4.a_2) y4.a_2.a(parcel, p4.a_2.CREATOR);
            y4.a_2.b(parcel);
            onAvailabilityResult(status, moduleAvailabilityResponse);
        } else if (i == 2) {
            Status status2 = (Status) y4.a_2.a(parcel, Status.CREATOR);
            p4.c_2 moduleInstallResponse = (p4.c_2) y4.a_2.a(parcel, p4.c_2.CREATOR);
            y4.a_2.b(parcel);
            onInstallResult(status2, moduleInstallResponse);
        } else {
            // Transactions 3 and 4 are read but not supported.
            if (i != 3) {
                if (i == 4) {
                    // Code 4 carries only a Status, which is consumed before the throw.
                    y4.a_2.a(parcel, Status.CREATOR);
                    y4.a_2.b(parcel);
                    throw new UnsupportedOperationException();
                }
                // Any code other than 1 to 4, including 0 and negative values, returns false to
                // report it as unhandled; codes 1 and 2 return true.
                return false;
            }
            // Code 3's payload, a Status followed by a p4.b_2, is still read off the parcel before
            // the throw.
            y4.a_2.a(parcel, Status.CREATOR);
            y4.a_2.a(parcel, p4.b_2.CREATOR);
            y4.a_2.b(parcel);
            throw new UnsupportedOperationException();
        }
        return true;
    }
}
