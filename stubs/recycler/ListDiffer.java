// Stand-in for androidx.recyclerview internals (ListDiffer=AsyncListDiffer, DiffOutcome=DiffUtil.DiffResult, Diagonal, PendingUpdate=PostponedUpdate, BatchingCallback=BatchingListUpdateCallback, FadeItemAnimator=DefaultItemAnimator, ItemHolder=ViewHolder, AddAnimationListener).
package recycler;

public class ListDiffer {
	public int maxGeneration;
	public java.util.List list;
	public java.util.List readOnlyList = java.util.Collections.emptyList();
	public listupdate.ListUpdateTarget updateCallback;
	public final java.util.ArrayList listeners = new java.util.ArrayList();
	public void notifyListChanged() { }
}
