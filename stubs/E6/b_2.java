// Stand-in for kotlin.jvm.internal.ArrayIterator.
package E6;

public class b_2 implements java.util.Iterator {
	public final Object[] array;
	public int index;
	public b_2(Object[] array) { this.array = array; }
	@Override public boolean hasNext() { return index < array.length; }
	@Override public Object next() { if (index >= array.length) throw new java.util.NoSuchElementException(); return array[index++]; }
}
