// Stand-in for camera-view's PreviewStreamStateObserver: the preview it watches and the stream state it reports.
package app.stream;

public class StreamController {
    public Object source;
    public StreamMode mode = StreamMode.IDLE;

    public void setMode(StreamMode mode) {
        this.mode = mode;
    }
}
