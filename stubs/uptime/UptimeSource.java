// Stand-in for the datatransport UptimeClock.
package uptime;

public class UptimeSource {
	public final int kind;
	public UptimeSource(int kind) { this.kind = kind; }
	public long getTime() { return android.os.SystemClock.elapsedRealtime(); }
}
