/*
 * Small geometry helpers for Android Path and PointF: clamping, an integer floor modulo, building
 * a Path from shape data, interpolation, key path matching and point addition. createPath keeps
 * its running end point in the static TEMP_POINT, which each call overwrites.
 */
package drawing;

import R3.I_2;

import Y1.k_2;

import W1.a_2;
import W1.e_2;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public static final PointF TEMP_POINT = new PointF();

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Both arguments are truncated to int first, so the result is a whole number with the
     * divisor's sign. Example: -25.7 and 100 become -25 and 100, floorDiv is -1, and the result is
     * 75. A divisor below 1 truncates to 0 and throws ArithmeticException.
     */
    public static int floorMod(float value, float divisor) {
        int x = (int) value;
        int y = (int) divisor;
        int result = x / y;
        int floorDiv = ((x ^ y) < 0) && (result * y != x) ? result - 1 : result; // Integer division with rounding down (towards negative infinity)
        return x - floorDiv * y; // Calculate the modulo result
    }

    public static void createPath(k_2 shapeData, Path path) {
        path.reset();
        PointF initialPoint = shapeData.b;
        path.moveTo(initialPoint.x, initialPoint.y);
        GeometryUtils.TEMP_POINT.set(initialPoint.x, initialPoint.y);
        int i = 0;
        while (i < shapeData.a.size()) {
            a_2 cubicCurve = (a_2) shapeData.a.get(i);
            PointF vertex = cubicCurve.a;
            PointF controlPoint1 = cubicCurve.b;
            PointF controlPoint2 = cubicCurve.c;
            // A segment whose first control point sits on the previous end point, and whose second
            // control point equals its end point, is drawn as a straight line.
            if (vertex.equals(GeometryUtils.TEMP_POINT) && controlPoint1.equals(controlPoint2)) {
                path.lineTo(controlPoint2.x, controlPoint2.y);
            } else {
                path.cubicTo(vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
            }
            GeometryUtils.TEMP_POINT.set(controlPoint2.x, controlPoint2.y);
            i++;
        }
        if (shapeData.c) {
            path.close();
        }
    }

    public static float lerp(float a, float b, float percentage) {
        return I_2.d(b, a, percentage, a);
    }

    public static void collectKeyPaths(e_2 keyPath, int i, ArrayList arrayList, e_2 keyPath2, T1.k_2 namedContent) {
        // When keyPath accepts the name at depth i, a copy of keyPath2 extended with that name and
        // carrying namedContent is appended; otherwise nothing is added.
        if (keyPath.a(i, namedContent.getName())) {
            String name = namedContent.getName();
            e_2 keyPath3 = new e_2(keyPath2);
            keyPath3.a.add(name);
            e_2 keyPath4 = new e_2(keyPath3);
            keyPath4.b = namedContent;
            arrayList.add(keyPath4);
        }
    }

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }
}
