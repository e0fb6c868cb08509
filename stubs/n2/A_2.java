// Stand-in for the module install remote call of play-services-base: asks the service about a request.
package n2;

import moduleinstall.ModuleInstallClient;
import moduleinstall.ModuleInstallRequest;

public final class A_2 {
    public final ModuleInstallClient client;
    public final ModuleInstallRequest request;

    public A_2(ModuleInstallClient client, ModuleInstallRequest request) {
        this.client = client;
        this.request = request;
    }
}
