// Stand-in for androidx.recyclerview internals (ListDiffer=AsyncListDiffer, DiffOutcome=DiffUtil.DiffResult, Diagonal, PendingUpdate=PostponedUpdate, BatchingCallback=BatchingListUpdateCallback, FadeItemAnimator=DefaultItemAnimator, ItemHolder=ViewHolder, AddAnimationListener).
package recycler;

public class BatchingCallback {
	public final listupdate.ListUpdateTarget wrapped;
	public BatchingCallback(listupdate.ListUpdateTarget wrapped) { this.wrapped = wrapped; }
	/**
	 * Each call is passed on at once here, while the library merges adjacent calls until flush.
	 */
	public void onInserted(int position, int count) { wrapped.onInserted(position, count); }
	public void onRemoved(int position, int count) { wrapped.onRemoved(position, count); }
	public void onMoved(int from, int to) { wrapped.onMoved(from, to); }
	public void onChanged(int position, int count) { wrapped.onChanged(position, count, null); }
	public void flush() { }
}
