// Stand-in for play-services-base/basement internals (IAccountAccessor stub/proxy, ResolveAccountResponse, Preconditions).
package common;

public class AccountAccessorStub {
	public static int marker;
}
