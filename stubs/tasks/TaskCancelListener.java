// Stand-in for play-services-tasks OnCanceledListener.
package tasks;

public interface TaskCancelListener {
	void onCanceled();
}
