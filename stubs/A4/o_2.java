// Stand-in for UMP internal application holder (zzap).
package A4;

public class o_2 {
	public final android.app.Application application;
	public o_2(android.app.Application application) { this.application = application; }
}
