// Stand-in for UMP internal provider (zza_3 = get).
package a2;

public interface b_2 {
	Object zza_3();
}
