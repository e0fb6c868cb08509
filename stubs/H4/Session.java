// Stand-in for measurement zzjz session tracker (A = on new session).
package H4;

public class Session {
	public int starts;
	public void A() { starts++; }
}
