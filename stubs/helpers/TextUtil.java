// Stand-in for StringBuilder helper (concat(int,str,str)) - R8 outline.
package helpers;

public class TextUtil {
	public static StringBuilder concat(int value, String before, String after) {
		StringBuilder sb = new StringBuilder();
		sb.append(before); sb.append(value); sb.append(after);
		return sb;
	}
}
