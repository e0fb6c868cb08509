// Stand-in for kotlin.Pair.
package k6;

/**
 * Equality here is identity only, unlike kotlin.Pair, which compares its values.
 */
public class f_2 {
	public final Object a;
	public final Object b;
	public f_2(Object a, Object b) { this.a = a; this.b = b; }
}
