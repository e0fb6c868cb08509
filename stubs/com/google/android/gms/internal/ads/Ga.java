// Stand-in for the Google Mobile Ads internal remote adapter listener (A = ad closed, g = ad opened).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ga {
    void A() throws RemoteException;

    void g() throws RemoteException;
}
