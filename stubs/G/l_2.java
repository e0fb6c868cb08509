// Stand-in for CameraX TargetConfig option keys (S = target name, T = target class).
package G;

public class l_2 {
	public static final Object S = "camerax.core.target.name";
	public static final Object T = "camerax.core.target.class";
}
