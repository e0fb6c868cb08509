// Stand-in for Material's ShapePath.PathLineOperation: a line to (x, y) in the shape's own coordinates.
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PointOp extends PathOp {
    public float x;
    public float y;

    @Override
    public void applyTo(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
