// Stand-in for play-services-base/basement internals (IAccountAccessor stub/proxy, ResolveAccountResponse, Preconditions).
package common;

public class Checks {
	public static String notEmpty(String s) { if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null"); return s; }
	public static Object notNull(Object o) { if (o == null) throw new NullPointerException("null reference"); return o; }
}
