// Stand-in for GMA zzcbg executors.
package executors;

public class AdExecutors {
	public static final java.util.concurrent.Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();
}
