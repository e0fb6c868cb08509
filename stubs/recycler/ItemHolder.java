// Stand-in for androidx.recyclerview internals (ListDiffer=AsyncListDiffer, DiffOutcome=DiffUtil.DiffResult, Diagonal, PendingUpdate=PostponedUpdate, BatchingCallback=BatchingListUpdateCallback, FadeItemAnimator=DefaultItemAnimator, ItemHolder=ViewHolder, AddAnimationListener).
package recycler;

public class ItemHolder {
	public final android.view.View itemView;
	public ItemHolder(android.view.View itemView) { this.itemView = itemView; }
}
