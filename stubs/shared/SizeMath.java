// Stand-in for coil.decode.DecodeUtils.computeSizeMultiplier.
package shared;

public class SizeMath {
	public static double computeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, sizing.ScaleMode scale) {
		double w = (double) dstWidth / srcWidth;
		double h = (double) dstHeight / srcHeight;
		return scale == sizing.ScaleMode.FILL ? Math.max(w, h) : Math.min(w, h);
	}
}
