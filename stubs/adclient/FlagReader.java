// Stand-in for GMA zzbe flag reader (a flag's default value).
package adclient;

public class FlagReader {
	public Object get(com.google.android.gms.internal.ads.w7_2 flag) { return flag.defaultValue; }
}
