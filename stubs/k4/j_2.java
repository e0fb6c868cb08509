// Stand-in for play-services-basement's common.api.OptionalModuleApi: the optional features an API needs.
package k4;

import j4.d_2;

public interface j_2 {
    d_2[] getOptionalFeatures();
}
