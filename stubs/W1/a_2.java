// Stand-in for Lottie's model.CubicCurveData (a = control point 1, b = control point 2, c = vertex).
package W1;

import android.graphics.PointF;

public final class a_2 {
    public final PointF a = new PointF();
    public final PointF b = new PointF();
    public final PointF c = new PointF();
}
