// Stand-in for the Google Mobile Ads BaseAdView (a frame with its ad loader); nothing fills.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {
    public final Loader loader = new Loader();

    public AdContainerView(Context context) {
        super(context);
    }

    public static class Loader {
        public void load(Object params) {
        }
    }
}
