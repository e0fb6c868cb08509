// Stand-in for play-services-base/basement internals (IAccountAccessor stub/proxy, ResolveAccountResponse, Preconditions).
package common;

public class BinderProxy extends binder.BinderProxyBase implements AccountAccessor {
	public final int kind;
	public BinderProxy(android.os.IBinder remote, String descriptor, int kind) { super(remote, descriptor); this.kind = kind; }
	@Override public android.os.IBinder asBinder() { return remote; }
}
