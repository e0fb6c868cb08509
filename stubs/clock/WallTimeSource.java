// Stand-in for the datatransport WallTimeClock.
package clock;

public class WallTimeSource {
	public final int kind;
	public WallTimeSource(int kind) { this.kind = kind; }
	public long getTime() { return System.currentTimeMillis(); }
}
