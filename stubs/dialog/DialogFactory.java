// Stand-in for Guava MoreObjects.ToStringHelper.ValueHolder (merged kind 24).
package dialog;

public class DialogFactory {
	public final int kind;
	public Object next;
	public Object value;
	public DialogFactory(int kind) { this.kind = kind; }
}
