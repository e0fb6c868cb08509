// Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass.
package boundary;

public class BoundaryCasts {
	public static Object castTo(Class cls, java.lang.reflect.InvocationHandler handler) {
		if (handler == null) return null;
		return java.lang.reflect.Proxy.newProxyInstance(BoundaryCasts.class.getClassLoader(), new Class[] {cls}, handler);
	}
}
