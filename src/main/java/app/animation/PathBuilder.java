/*
 * Records a run of points and turns: lineTo appends a point to pathOps and a line command to
 * commands, adding a RotationCommand first when the heading changes. draw replays only pathOps
 * into an android Path. lastX, lastY and currentAngle carry position and heading from one call to
 * the next, and reset clears both lists.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.Path;

import shape.LineCommand;
import shape.PathOp;
import shape.PointOp;
import shape.RotationCommand;
import shape.RotationData;

import java.util.ArrayList;

public final class PathBuilder {
    public float initialX;
    public float lastX;
    public float lastY;
    public float currentAngle;
    public float endAngle;

    // Both hold ArrayLists; the int constructor leaves them unset.
    public Object pathOps;
    public Object commands;

    public PathBuilder() {
        pathOps = new ArrayList<>();
        commands = new ArrayList<>();
        // This yields currentAngle 270, endAngle (270 + 0) % 360 = 270 and position (0, 0).
        reset(0, 270, 0);
    }

    public PathBuilder(int i) {}

    public void reset(float initialAngle, float startAngle, float endAngle) {
        initialX = initialAngle;
        lastX = 0;
        lastY = initialAngle;
        currentAngle = startAngle;
        this.endAngle = (startAngle + endAngle) % 360;
        ((ArrayList) pathOps).clear();
        ((ArrayList) commands).clear();
    }

    public void lineTo(float x, float y) {
        PointOp point = new PointOp();
        point.x = x;
        point.y = y;
        ((ArrayList) pathOps).add(point);
        // The line is built from the previous end point, before lastX and lastY move to the new
        // one.
        LineCommand line = new LineCommand(point, lastX, lastY);

        float start = 270 + line.getAngle();
        float end = 270 + line.getAngle();

        rotateTo(start);
        // currentAngle takes the line's heading even when rotateTo recorded no turn.
        currentAngle = end;

        ((ArrayList) commands).add(line);

        lastX = x;
        lastY = y;
    }

    public void rotateTo(float angle) {
        if (currentAngle == angle) {
            return;
        }
        // Example: currentAngle 270 and angle 300 give (30 + 360) % 360 = 30, which is recorded;
        // angle 100 gives 190, so no turn is added.
        float distance = (angle - currentAngle + 360) % 360;
        if (distance > 180) {
            return;
        }
        RotationData rotationData = new RotationData(lastX, lastY, lastX, lastY);
        rotationData.startAngle = currentAngle;
        rotationData.sweepAngle = distance;

        ((ArrayList) commands).add(new RotationCommand(rotationData));
        currentAngle = angle;
    }

    public void draw(Matrix matrix, Path path) {
        ArrayList ops = (ArrayList) pathOps;
        // Size is read once up front. Elements come from lineTo as PointOp and are cast to PathOp
        // here.
        for (int i = 0, pathOpsSize = ops.size(); i < pathOpsSize; i++) {
            PathOp pathOp = (PathOp) ops.get(i);
            pathOp.applyTo(matrix, path);
        }
    }
}
