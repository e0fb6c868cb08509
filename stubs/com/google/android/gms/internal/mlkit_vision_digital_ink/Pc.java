// Stand-in for ML Kit shaded Guava Strings (T = nullToEmpty, H = lenientFormat).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class Pc {
	public static String T(String s) { return s == null ? "" : s; }
	public static String H(String template, Object... args) {
		StringBuilder sb = new StringBuilder();
		int start = 0, n = 0;
		// Surplus args are dropped; Guava appends them in brackets.
		while (n < args.length) {
			int p = template.indexOf("%s", start);
			if (p < 0) break;
			sb.append(template, start, p).append(args[n++]);
			start = p + 2;
		}
		return sb.append(template.substring(start)).toString();
	}
}
