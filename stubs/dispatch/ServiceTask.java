// Stand-in for measurement merged service Runnable (kind 10).
package dispatch;

public class ServiceTask implements Runnable {
	public final measurement.ServiceClient client;
	public final measurement.AppMetadata metadata;
	public final Object listener;
	public final int kind;
	public ServiceTask(measurement.ServiceClient client, measurement.AppMetadata metadata, Object listener, int kind, boolean flag) { this.client = client; this.metadata = metadata; this.listener = listener; this.kind = kind; }
	@Override public void run() { }
}
