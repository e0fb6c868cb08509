// Stand-in for the Google Mobile Ads initialisation task under the name MyApplication uses: initialises the
// manager (value) for the application (target) under the manager's lock, like TaskRunnable kind 17.
package callbacks;

import adclient.InitManager;

import android.content.Context;

public final class WrapperCallback implements Runnable {
    public final int kind;
    public final Object value;
    public final Object target;

    public WrapperCallback(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        InitManager initManager = (InitManager) value;
        synchronized (initManager.lock) {
            initManager.initialize((Context) target);
        }
    }
}
