// Stand-in for measurement zzfr settings (C = session expired at time; n = pending start flag, Z = last start, w0 = session id, B0 = first-open referrer).
package H4;

public class g0_2 {
	public final BoolPref n = new BoolPref();
	public final LongPref Z = new LongPref();
	public final LongPref w0 = new LongPref();
	public final StringPref B0 = new StringPref();
	public long timeoutMillis = 1800000L;
	public boolean C(long now) { return Z.value == null || now - Z.value > timeoutMillis; }
}
