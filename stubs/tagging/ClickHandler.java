// Stand-in for GMA zzfnf click handler of the tagging interface.
package tagging;

public interface ClickHandler {
	void handleClick(String url, Object arg1, Object arg2);
}
