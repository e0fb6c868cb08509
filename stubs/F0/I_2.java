// Stand-in for androidx.core MenuHostHelper entry (a = its menu provider host).
package F0;

public class I_2 {
	public Host a;
	public static class Host { public void s() { } }
}
