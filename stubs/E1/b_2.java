// Stand-in for a cache loader of the copied code (b = key holder, c = mark, d = cache).
package E1;

public class b_2 {
	public Object b;
	public Object d;
	public boolean marked;
	public void c(boolean mark) { marked = mark; }
}
