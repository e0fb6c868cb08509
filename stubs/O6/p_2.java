// Stand-in for okhttp3.Headers (e = newBuilder).
package O6;

public class p_2 {
	public final String[] namesAndValues;
	public p_2(String[] namesAndValues) { this.namesAndValues = namesAndValues; }
	/**
	 * This stub gives a plain list, but OkHttp returns a Headers.Builder.
	 */
	public Object e() { return new java.util.ArrayList(java.util.Arrays.asList(namesAndValues)); }
	public int size() { return namesAndValues.length / 2; }
	public java.util.Iterator iterator() {
		Object[] pairs = new Object[size()];
		for (int i = 0; i < pairs.length; i++) pairs[i] = new k6.f_2(namesAndValues[2 * i], namesAndValues[2 * i + 1]);
		return new E6.b_2(pairs);
	}
}
