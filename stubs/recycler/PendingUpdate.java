// Stand-in for androidx.recyclerview internals (ListDiffer=AsyncListDiffer, DiffOutcome=DiffUtil.DiffResult, Diagonal, PendingUpdate=PostponedUpdate, BatchingCallback=BatchingListUpdateCallback, FadeItemAnimator=DefaultItemAnimator, ItemHolder=ViewHolder, AddAnimationListener).
package recycler;

public class PendingUpdate {
	public int posInOwnerList;
	public int currentPosition;
	public boolean removal;
	public PendingUpdate(int posInOwnerList, int currentPosition, boolean removal) { this.posInOwnerList = posInOwnerList; this.currentPosition = currentPosition; this.removal = removal; }
}
