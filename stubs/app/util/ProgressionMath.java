// Stand-in for kotlin.internal.ProgressionUtilKt.getProgressionLastElement.
package app.util;

public class ProgressionMath {
	/**
	 * Positive steps only here.
	 */
	public static int lastElement(int start, int end, int step) {
		if (start >= end) return end;
		int mod = (end - start) % step;
		return end - mod;
	}
}
