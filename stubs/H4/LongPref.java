// Stand-in for measurement zzff long preference (b = set).
package H4;

public class LongPref {
	public Long value;
	public void b(long value) { this.value = value; }
	public void b(Long value) { this.value = value; }
}
