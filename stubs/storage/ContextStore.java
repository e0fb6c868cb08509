// Stand-in for an unknown context store of the copied code (kind 26).
package storage;

public class ContextStore {
	public final android.content.Context context;
	public final int kind;
	public ContextStore(android.content.Context context, int kind) { this.context = context; this.kind = kind; }
}
