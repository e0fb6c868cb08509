// Stand-in for androidx.webkit WebMessagePortImpl (wraps a boundary port).
package app.callback;

public class MessagePortHolder {
	public final int kind;
	public org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface delegate;
	public MessagePortHolder(int kind, boolean flag) { this.kind = kind; }
}
