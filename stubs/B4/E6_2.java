// Stand-in for play-services-base's api.internal.TaskUtil.setResultOrApiException.
package B4;

import K4.l_2;

import com.google.android.gms.common.api.Status;

public final class E6_2 {
    private E6_2() {}

    public static void a(Status status, Object result, l_2 source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            // This stub fails with IllegalStateException, but the library sets an ApiException.
            source.setException(new IllegalStateException(status.statusCode + ": " + status.statusMessage));
        }
    }
}
