// Stand-in for the Google Mobile Ads AdRequest under the name MyApplication uses, built from its request builder.
package requests;

import com.google.android.gms.ads.AdRequest;

public final class LoadRequest extends AdRequest {
    /**
     * The builder argument is ignored, so every request is built from a fresh, empty
     * AdRequest.Builder.
     */
    public LoadRequest(Object builder) {
        super(new AdRequest.Builder());
    }
}
