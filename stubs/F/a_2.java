// Stand-in for CameraX AsyncFunction.
package F;

public interface a_2 {
	r5.b_2 apply(Object input) throws Exception;
}
