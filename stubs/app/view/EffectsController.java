// Stand-in for androidx.fragment DefaultSpecialEffectsController (its container).
package app.view;

public class EffectsController {
	public android.view.ViewGroup container;
}
