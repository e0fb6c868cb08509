// Stand-in for CameraX CameraXExecutors (a = directExecutor).
package B4;

public class h0_2 {
	public static E.a_2 a() { return E.a_2.INSTANCE; }
}
