// Stand-in for play-services-tasks OnFailureListener.
package tasks;

public interface TaskFailureListener {
	void onFailure(Exception e);
}
