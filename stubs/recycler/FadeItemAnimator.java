// Stand-in for androidx.recyclerview internals (ListDiffer=AsyncListDiffer, DiffOutcome=DiffUtil.DiffResult, Diagonal, PendingUpdate=PostponedUpdate, BatchingCallback=BatchingListUpdateCallback, FadeItemAnimator=DefaultItemAnimator, ItemHolder=ViewHolder, AddAnimationListener).
package recycler;

public class FadeItemAnimator {
	public final java.util.ArrayList addAnimations = new java.util.ArrayList();
	public final java.util.ArrayList additionsList = new java.util.ArrayList();
	public long addDuration = 120L;
}
