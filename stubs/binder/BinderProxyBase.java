// Stand-in for GMS binder proxy base.
package binder;

public class BinderProxyBase {
	public final android.os.IBinder remote;
	public final String descriptor;
	public BinderProxyBase(android.os.IBinder remote, String descriptor) { this.remote = remote; this.descriptor = descriptor; }
	public android.os.Parcel obtainRequest() {
		android.os.Parcel p = android.os.Parcel.obtain();
		p.writeInterfaceToken(descriptor);
		return p;
	}
	public android.os.Parcel transactAndRead(android.os.Parcel data, int code) throws android.os.RemoteException {
		android.os.Parcel reply = android.os.Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
		} finally { data.recycle(); }
		return reply;
	}
}
