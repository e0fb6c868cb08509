// Stand-in for Lottie's model.content.ShapeData under the name GeometryUtils uses (a = curves, b = initialPoint, c = closed).
package Y1;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final List a = new ArrayList();
    public PointF b;
    public boolean c;
}
