// Stand-in for Material's ShapePath.LineShadowOperation: the shadow of a line from (startX, startY).
package shape;

public final class LineCommand {
    public final PointOp operation;
    public final float startX;
    public final float startY;

    public LineCommand(PointOp operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    public float getAngle() {
        return (float) Math.toDegrees(Math.atan((operation.y - startY) / (operation.x - startX)));
    }
}
