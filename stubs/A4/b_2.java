// Stand-in for UMP ConsentInformation implementation (zzj).
package A4;

public class b_2 {
	public Object a;
	public b_2(android.app.Application application, o_2 component, android.os.Handler handler, y executor, Q_2 store, Object provided, h form, d_2 dependency) { }
}
