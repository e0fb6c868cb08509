// Stand-in for Guava MoreObjects.ToStringHelper (tail).
package text;

public class ToStringBuilder {
	public final String className;
	public final dialog.DialogFactory head = new dialog.DialogFactory(24);
	public Object tail = head;
	public ToStringBuilder(String className) { this.className = className; }
	@Override public String toString() {
		StringBuilder sb = new StringBuilder(className).append('{');
		String sep = "";
		for (dialog.DialogFactory v = (dialog.DialogFactory) head.next; v != null; v = (dialog.DialogFactory) v.next) { sb.append(sep).append(v.value); sep = ", "; }
		return sb.append('}').toString();
	}
}
