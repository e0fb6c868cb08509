// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true).
package app.text;

public class TextMatch {
	public static boolean matches(String a, String b) { return a == null ? b == null : a.equalsIgnoreCase(b); }
}
