// Stand-in for coil.intercept.RealInterceptorChain.
package interceptor;

public class InterceptorChain {
	public boolean isPlaceholderCached;
}
