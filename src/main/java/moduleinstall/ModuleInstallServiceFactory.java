/*
 * Connection settings for the remote module-install service. The overrides supply m4.h with a
 * number, a feature list, the interface descriptor and a start action string. o turns the bound
 * IBinder into a service proxy.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallServiceFactory extends m4.h {
    @Override
    public final int f() {
        return 17895000;
    }

    @Override
    public final j4.d_2[] q() {
        return y4.b_2.d;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder yields no interface at all.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // queryLocalInterface returns an object only when one is registered for this descriptor in
        // the same process; if it is already a proxy it is reused, otherwise the binder is wrapped
        // in a new proxy with the same descriptor and 3.
        return iInterfaceQueryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) iInterfaceQueryLocalInterface : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 3);
    }

    @Override
    public final String v() {
        // This action string is separate from the interface descriptor returned by u.
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    public ModuleInstallServiceFactory(Context context, Looper looper, int i, t.p0 taggedHolder, k4.g_2 connectionCallbacks, k4.h connectionFailedListener) {
        super(context, looper, i, taggedHolder, connectionCallbacks, connectionFailedListener);
    }
}
