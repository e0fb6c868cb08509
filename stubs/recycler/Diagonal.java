// Stand-in for androidx.recyclerview internals (ListDiffer=AsyncListDiffer, DiffOutcome=DiffUtil.DiffResult, Diagonal, PendingUpdate=PostponedUpdate, BatchingCallback=BatchingListUpdateCallback, FadeItemAnimator=DefaultItemAnimator, ItemHolder=ViewHolder, AddAnimationListener).
package recycler;

public class Diagonal {
	public int size;
	public int oldStart;
	public int newStart;
}
