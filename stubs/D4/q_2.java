// Stand-in for play-services-base's internal.base.zab: a local binder that hands calls to h1.
package D4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class q_2 extends Binder implements IInterface {
    public q_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    public abstract boolean h1(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return h1(code, data, reply);
    }
}
