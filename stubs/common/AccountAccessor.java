// Stand-in for play-services-base/basement internals (IAccountAccessor stub/proxy, ResolveAccountResponse, Preconditions).
package common;

public interface AccountAccessor extends android.os.IInterface {
}
