// Stand-in for UMP internal background executor.
package A4;

public class y implements java.util.concurrent.Executor {
	@Override public void execute(Runnable command) { new Thread(command).start(); }
}
