// Stand-in for an unknown metrics session of the copied code.
package metrics;

public class MetricsSession {
	public Reporter reporter = new Reporter();
	public static class Reporter {
		public void reportSuccess(int code, long durationMs) { }
		public void reportFailure(int code, long durationMs, Object a, Object b, String message) { }
	}
}
