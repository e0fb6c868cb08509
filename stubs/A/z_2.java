// Stand-in for CameraX DynamicRange (d = SDR).
package A;

public class z_2 {
	public static final z_2 d = new z_2();
}
