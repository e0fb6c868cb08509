// Stand-in for GMA BaseAdView internals.
package adview;

public class AdContainerView extends android.widget.FrameLayout {
	public final AdViewLoader loader = new AdViewLoader();
	public AdContainerView(android.content.Context context) { super(context); }
}
