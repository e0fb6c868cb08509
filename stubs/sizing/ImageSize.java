// Stand-in for coil.size.Size.
package sizing;

public class ImageSize {
	/**
	 * ORIGINAL holds nulls here, where coil uses Dimension.Undefined.
	 */
	public static final ImageSize ORIGINAL = new ImageSize(null, null);
	public final Object width;
	public final Object height;
	public ImageSize(Object width, Object height) { this.width = width; this.height = height; }
	@Override public String toString() { return "Size(width=" + width + ", height=" + height + ")"; }
}
