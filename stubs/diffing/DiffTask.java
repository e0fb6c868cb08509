// Stand-in for AsyncListDiffer background result (generation,newList,differ).
package diffing;

public class DiffTask {
	public Object differ;
	public int generation;
	public Object newList;
}
