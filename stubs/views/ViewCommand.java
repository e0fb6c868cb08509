// Stand-in for androidx.core AccessibilityViewCommand (perform).
package views;

public interface ViewCommand {
	boolean perform(android.view.View view);
}
