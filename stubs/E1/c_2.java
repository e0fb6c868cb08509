// Stand-in for a cache key holder (a = key).
package E1;

public class c_2 {
	public Object a;
}
