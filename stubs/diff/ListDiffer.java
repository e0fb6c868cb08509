// Stand-in for the AsyncListDiffer DiffUtil.Callback holder (old and new item lists).
package diff;

public class ListDiffer {
	public Object oldItems;
	public Object newItems;
}
