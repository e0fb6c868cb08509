// Stand-in for CameraX's impl.utils.futures.AsyncFunction under the name the copied StreamModeAdapter uses.
package futures;

import app.runner.ExecutableFuture;

public interface AsyncTransform {
    ExecutableFuture apply(Object input);
}
