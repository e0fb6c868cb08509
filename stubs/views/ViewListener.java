// Stand-in for an unknown request-metrics listener of the copied code.
package views;

public interface ViewListener {
	void onRequestSucceeded(int code, long startTime);
	void onRequestFailed(int code, long startTime, String message);
}
