// Stand-in for retrofit2.Invocation.
package app.http;

public class CallInvocation {
	public final java.lang.reflect.Method method;
	public CallInvocation(java.lang.reflect.Method method) { this.method = method; }
}
