// Stand-in for the Google Mobile Ads background ping task.
package adutil;

import adruntime.AdRuntime;

public final class PingTask implements Runnable {
    public final PingRequest request;
    public final int kind;

    public PingTask(PingRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdRuntime.instance.pingScheduler.ping(request.context, request.userAgent, request.url);
    }
}
