/*
 * Bridges a StreamController to two callback interfaces: apply returns its source's readiness
 * future, and applyStreamingMode passes STREAMING to setMode.
 */
package app.stream;

import app.runner.ExecutableFuture;
import functions.Transform;
import futures.AsyncTransform;

public final class StreamModeAdapter implements AsyncTransform, Transform {
    public final StreamController owner;

    public StreamModeAdapter(StreamController owner) {
        this.owner = owner;
    }

    @Override
    public ExecutableFuture apply(Object unused) {
        // The cast throws ClassCastException if owner.source is not a StreamSource.
        StreamSource source = (StreamSource) owner.source;
        ExecutableFuture ready = source.awaitReady();
        return ready;
    }

    @Override
    public Object applyStreamingMode(Object unused) {
        StreamMode mode = StreamMode.STREAMING;
        owner.setMode(mode);
        // The result is always null, since the work is the mode change.
        return null;
    }

}
