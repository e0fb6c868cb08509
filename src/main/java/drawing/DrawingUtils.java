/*
 * Static drawing helpers: trimming a Path to a fractional window that may wrap past its end,
 * closing a Closeable quietly, reading screen density, estimating a Matrix scale and resizing
 * bitmaps. trimPath and getMatrixScale reuse objects taken from the static b_2 fields rather than
 * allocating new ones.
 */
package drawing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.DisplayMetrics;

import java.io.Closeable;

import A6.b_2;

public abstract class DrawingUtils {


    public static final b_2 measurePool = new b_2(19);
    public static final b_2 path1Pool = new b_2(20);
    public static final b_2 path2Pool = new b_2(21);
    public static final b_2 floatsPool = new b_2(22);

    public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2.0);


    // Trims paths to reflect the progress by path-trim properties
    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pm = (PathMeasure) measurePool.get();
        Path progPath = (Path) path1Pool.get();
        Path currentPath = (Path) path2Pool.get();

        pm.setPath(path, false);
        float length = pm.getLength();
        if ((start == 1.0f) && (end == 0.0f)) {
            return;
        }

        // Paths shorter than one unit, and windows spanning nearly the full length, are left
        // unchanged. The length check also keeps floorMod from dividing by an integer zero.
        if ((length < 1.0f) || (Math.abs((end - start) - 1.0f) < 0.01)) {
            return;
        }

        float start2 = start * length;
        float end2 = end * length;
        float endParam = Math.max(start2, end2);
        float startParam = Math.min(start2, end2);
        float offsetFloat = offset * length;

        startParam += offsetFloat;
        endParam += offsetFloat;

        /// coercing float parameters into range (0,length)
        if ((startParam >= length) && (endParam >= length)) {
            startParam = GeometryUtils.floorMod(startParam, length);
            endParam = GeometryUtils.floorMod(endParam, length);
        }

        if (startParam < 0.0f) {
            startParam = GeometryUtils.floorMod(startParam, length);
        }

        if (endParam < 0.0f) {
            endParam = GeometryUtils.floorMod(endParam, length);
        }

        if (startParam == endParam) {
            path.reset();
            return;
        }

        // Example: length 100, start 0.1, end 0.3 and offset -0.2 give -10 and 10. The -10 wraps
        // to 90, which exceeds 10, so start becomes -10 again. The pieces 0 to 10 and 90 to 100
        // are then joined below.
        if (startParam >= endParam) {
            startParam = startParam - length;
        }

        progPath.reset();
        pm.getSegment(startParam, endParam, progPath, true);

        // Example: length 100, start 0.5, end 0.9 and offset 0.3 give 80 to 120. The first
        // getSegment covers 80 to 100, and this branch adds 0 to 20.
        if (endParam > length) {
            currentPath.reset();
            pm.getSegment(0.0f, endParam % length, currentPath, true);
            progPath.addPath(currentPath);

        } else if (startParam < 0) {
            currentPath.reset();
            pm.getSegment(startParam + length, length, currentPath, true);
            progPath.addPath(currentPath);
        }

        path.set(progPath);
    }

    /**
     * Unchecked exceptions still propagate; only checked ones are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static float getDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return displayMetrics.density;
    }

    public static float getMatrixScale(Matrix matrix) {
        float[] values = (float[]) floatsPool.get();
        values[0] = 0.0f;
        values[1] = 0.0f;
        values[2] = HALF_SQRT2;
        values[3] = HALF_SQRT2;
        // Example: a uniform scale of 2 maps the unit diagonal to about (1.414, 1.414), so the
        // result is 2. A rotation does not change the result.
        matrix.mapPoints(values);
        float dx = values[2] - values[0];
        float dy = values[3] - values[1];
        return (float) Math.hypot(dx, dy);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        // Recycling happens only when a new bitmap was made, so callers must use the returned one.
        bitmap.recycle();
        return createScaledBitmap;
    }

}
