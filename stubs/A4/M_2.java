// Stand-in for UMP internal dagger-like provider (zza_3 = get).
package A4;

public interface M_2 {
	Object zza_3();
}
