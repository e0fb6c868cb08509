// Stand-in for UMP internal null check (zzb.zza).
package A4;

public class A_2 {
	public static Object c(Object value) { if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); return value; }
}
