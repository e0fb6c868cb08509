// Stand-in for play-services-tasks zzt direct executor.
package exec;

public class DirectExecutor implements java.util.concurrent.Executor {
	@Override public void execute(Runnable command) { command.run(); }
}
