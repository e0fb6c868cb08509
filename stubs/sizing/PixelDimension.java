// Stand-in for coil.size.Dimension.Pixels.
package sizing;

public class PixelDimension {
	public final int px;
	/**
	 * Unlike coil, a px of zero or below is accepted.
	 */
	public PixelDimension(int px) { this.px = px; }
	@Override public String toString() { return String.valueOf(px); }
}
