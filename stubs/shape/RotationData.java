// Stand-in for Material's ShapePath.PathArcOperation: an arc in a box, from startAngle through sweepAngle.
package shape;

public final class RotationData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public RotationData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
