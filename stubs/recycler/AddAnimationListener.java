// Stand-in for androidx.recyclerview internals (ListDiffer=AsyncListDiffer, DiffOutcome=DiffUtil.DiffResult, Diagonal, PendingUpdate=PostponedUpdate, BatchingCallback=BatchingListUpdateCallback, FadeItemAnimator=DefaultItemAnimator, ItemHolder=ViewHolder, AddAnimationListener).
package recycler;

public class AddAnimationListener extends android.animation.AnimatorListenerAdapter {
	public final FadeItemAnimator animator;
	public final ItemHolder holder;
	public final android.view.View view;
	public final android.view.ViewPropertyAnimator animation;
	public AddAnimationListener(FadeItemAnimator animator, ItemHolder holder, android.view.View view, android.view.ViewPropertyAnimator animation) { this.animator = animator; this.holder = holder; this.view = view; this.animation = animation; }
	@Override public void onAnimationCancel(android.animation.Animator a) { view.setAlpha(1.0f); }
	/**
	 * Unlike DefaultItemAnimator, nothing here sends add-started or add-finished, and nothing
	 * checks whether all animations are done.
	 */
	@Override public void onAnimationEnd(android.animation.Animator a) { animation.setListener(null); animator.addAnimations.remove(holder); }
}
