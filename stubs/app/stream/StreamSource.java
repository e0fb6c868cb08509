// Stand-in for camera-view's PreviewViewImplementation (awaitReady = waitForNextFrame).
package app.stream;

import app.runner.ExecutableFuture;

public interface StreamSource {
    ExecutableFuture awaitReady();
}
