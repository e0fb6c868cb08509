// Stand-in for Glide Executors.directExecutor().
package executors;

public class Preconditions {
	public static final java.util.concurrent.Executor direct = Runnable::run;
}
