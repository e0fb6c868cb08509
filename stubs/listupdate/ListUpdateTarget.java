// Stand-in for androidx.recyclerview.widget.ListUpdateCallback.
package listupdate;

public interface ListUpdateTarget {
	void onInserted(int position, int count);
	void onRemoved(int position, int count);
	void onMoved(int fromPosition, int toPosition);
	void onChanged(int position, int count, Object payload);
}
