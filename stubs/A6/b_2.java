// Stand-in for Lottie's per-thread scratch objects in utils.Utils (R8-merged ThreadLocal, chosen by kind).
package A6;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class b_2 extends ThreadLocal {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 19:
                return new PathMeasure();
            case 22:
                return new float[4];
            default:
                return new Path();
        }
    }
}
