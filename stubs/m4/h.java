// Stand-in for play-services-basement's common.internal.GmsClient: what a client of a Play services service declares.
package m4;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class h {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public h(Context context, Looper looper, int serviceId, t.p0 settings, k4.g_2 connectionCallbacks, k4.h connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    /** The minimum Play services version. */
    public abstract int f();

    /** The features the client asks for. */
    public abstract j4.d_2[] q();

    /** The service descriptor. */
    public abstract String u();

    /** The service interface over a binder. */
    public abstract IInterface o(IBinder binder);

    /** The intent action that starts the service. */
    public abstract String v();

    /** Whether the service is reached through the dynamite loader. */
    public abstract boolean w();
}
