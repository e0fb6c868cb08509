/*
 * Binder proxy that passes its binder, descriptor and number straight to D4.a_2.
 */
package moduleinstall;

import android.os.IBinder;

import D4.a_2;

public final class ModuleInstallServiceProxy extends a_2 {
    public ModuleInstallServiceProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
