// Stand-in for CameraX DirectExecutor.
package E;

public class a_2 implements java.util.concurrent.Executor {
	public static final a_2 INSTANCE = new a_2();
	@Override public void execute(Runnable command) { command.run(); }
}
