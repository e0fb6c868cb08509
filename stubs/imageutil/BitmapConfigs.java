// Stand-in for coil.util.Bitmaps.VALID_TRANSFORMATION_CONFIGS.
package imageutil;

public class BitmapConfigs {
	/**
	 * Includes RGBA_F16 on every API level, while Coil adds it only from API 26.
	 */
	public static final android.graphics.Bitmap.Config[] VALID = { android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16 };
}
