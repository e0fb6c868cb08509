// Stand-in for coil.transform.Transformation.
package transform;

public interface ImageTransformation {
	String getCacheKey();
}
