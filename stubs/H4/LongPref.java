// Stand-in for measurement zzff long preference (b = set).
package H4;

public class LongPref {
	public Long value;
	public void b(long v) { value = v; }
	public void b(Long v) { value = v; }
}
