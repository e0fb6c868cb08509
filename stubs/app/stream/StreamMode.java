// Stand-in for camera-view's PreviewView.StreamState.
package app.stream;

public enum StreamMode {
    IDLE,
    STREAMING
}
