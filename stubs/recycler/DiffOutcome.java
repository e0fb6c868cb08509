// Stand-in for androidx.recyclerview internals (ListDiffer=AsyncListDiffer, DiffOutcome=DiffUtil.DiffResult, Diagonal, PendingUpdate=PostponedUpdate, BatchingCallback=BatchingListUpdateCallback, FadeItemAnimator=DefaultItemAnimator, ItemHolder=ViewHolder, AddAnimationListener).
package recycler;

public class DiffOutcome {
	public java.util.ArrayList diagonals = new java.util.ArrayList();
	public int oldSize;
	public int newSize;
	public int[] oldItemStatuses;
	public int[] newItemStatuses;
	public boolean detectMoves;
	public Object dispatcher;
	public static PendingUpdate findPostponedUpdate(int pos, java.util.ArrayList postponed, boolean removal) {
		java.util.Iterator it = postponed.iterator();
		while (it.hasNext()) {
			PendingUpdate update = (PendingUpdate) it.next();
			if (update.posInOwnerList == pos && update.removal == removal) {
				it.remove();
				while (it.hasNext()) {
					PendingUpdate next = (PendingUpdate) it.next();
					if (removal) next.currentPosition--; else next.currentPosition++;
				}
				return update;
			}
		}
		return null;
	}
}
