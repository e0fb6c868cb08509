/*
 * Mutable path data made of an optional start point, a list of curves and a closed flag.
 */
package shapes;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public PointF initialPoint;
    public final ArrayList curves;
    public boolean closed;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the given list, so later changes to the caller's list do not affect this shape.
        this.curves = new ArrayList(curves);
    }

    public ShapeData() {
        // initialPoint stays null and closed stays false until they are set.
        this.curves = new ArrayList();
    }

    public final void setInitialPoint(float x, float y) {
        // The point is created on first use and then reused by later calls instead of being
        // allocated again.
        if (initialPoint == null) {
            initialPoint = new PointF();
        }
        initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
