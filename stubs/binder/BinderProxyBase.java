// Stand-in for GMS binder proxy base.
package binder;

public class BinderProxyBase {
	public final android.os.IBinder remote;
	public final String descriptor;
	public BinderProxyBase(android.os.IBinder remote, String descriptor) { this.remote = remote; this.descriptor = descriptor; }
	public android.os.Parcel obtainRequest() {
		android.os.Parcel request = android.os.Parcel.obtain();
		request.writeInterfaceToken(descriptor);
		return request;
	}
	public android.os.Parcel transactAndRead(android.os.Parcel data, int code) throws android.os.RemoteException {
		android.os.Parcel reply = android.os.Parcel.obtain();
		// Unlike GMS, a failed read does not recycle the reply.
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
		} finally { data.recycle(); }
		return reply;
	}
}
