// Stand-in for the OkHttp internal thread factory.
package P6;

public class a_2 implements java.util.concurrent.ThreadFactory {
	@Override public Thread newThread(Runnable r) { return new Thread(r, "OkHttp Dispatcher"); }
}
