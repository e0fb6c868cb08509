// Stand-in for UMP internal consent-form component (zzbq).
package A4;

public class h {
	public h(android.app.Application application, o_2 component, d_2 dependency, k_2 config, Object provider) { }
}
