// Stand-in for Material's ShapePath.PathOperation, under the name the copied PathBuilder uses.
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathOp {
    public abstract void applyTo(Matrix transform, Path path);
}
