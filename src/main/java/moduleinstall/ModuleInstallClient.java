/*
 * Client for asking whether optional modules are available. checkModuleAvailability rejects an
 * empty or null-containing argument list and merges the modules' features into one request. If
 * that request has no features, it returns an already-completed result without contacting the
 * service. Otherwise it configures an R4.g_2 builder and passes the built call to b with 0.
 */
package moduleinstall;

import B4.n4_2;

import K4.s_2;

import a5.l_2;

import android.content.Context;

import java.util.Arrays;

import k4.j_2;

import m4.A_2;

public final class ModuleInstallClient extends k4.f_2 {
    public static final l_2 API = new l_2("ModuleInstall.API", new I4.b_2(3), new X5.e_2(24));

    public final s_2 checkModuleAvailability(j_2... optionalModuleApiArr) {
        // A call with no modules fails here before any request is built, and the loop then checks
        // each module for null.
        A_2.a("Please provide at least one OptionalModuleApi.", optionalModuleApiArr.length > 0);
        for (j_2 optionalModuleApi : optionalModuleApiArr) {
            A_2.i(optionalModuleApi, "Requested API must not be null.");
        }
        ModuleInstallRequest moduleInstallRequestFromModules = ModuleInstallRequest.fromModules(Arrays.asList(optionalModuleApiArr), false);
        // Nothing to check: report the modules as already available.
        if (moduleInstallRequestFromModules.moduleFeatures.isEmpty()) {
            return n4_2.e(new p4.a_2(true, 0));
        }
        R4.g_2 taskBuilder = new R4.g_2();
        taskBuilder.e = new j4.d_2[]{y4.b_2.c};
        taskBuilder.b = 27301;
        taskBuilder.c = false;
        // n2.A_2 carries this client and the merged request as the work the task builder wraps.
        taskBuilder.d = new n2.A_2(this, moduleInstallRequestFromModules);
        return b(0, taskBuilder.a());
    }

    public ModuleInstallClient(Context context, l_2 api, k4.b_2 apiOptions, k4.e_2 settings) {
        super(context, api, apiOptions, settings);
    }
}
