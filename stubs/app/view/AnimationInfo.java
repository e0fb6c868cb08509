// Stand-in for androidx.fragment DefaultSpecialEffectsController.AnimationInfo (complete).
package app.view;

public class AnimationInfo {
	public boolean completed;
	public void complete() { completed = true; }
}
