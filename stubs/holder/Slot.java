// Stand-in for unknown slot holder (content).
package holder;

public class Slot {
	public Object content;
}
