// Stand-in for Material's ShapePath.ArcShadowOperation: the shadow of an arc.
package shape;

public final class RotationCommand {
    public final RotationData operation;

    public RotationCommand(RotationData operation) {
        this.operation = operation;
    }
}
