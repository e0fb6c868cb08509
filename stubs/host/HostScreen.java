// Stand-in for an unknown host screen of the copied code (controller.refresh()).
package host;

public class HostScreen {
	public Controller controller = new Controller();
	public static class Controller {
		public int refreshes;
		public void refresh() { refreshes++; }
	}
}
