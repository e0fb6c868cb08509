// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class TaskScheduler {
	public void checkOnWorkerThread() { }
}
