// Stand-in for a camera2 capture-session set of the repository (copyAllItems = sessions in order).
package app.camerasession;

public class SessionGroup {
	public final java.util.ArrayList items = new java.util.ArrayList();
	public java.util.ArrayList copyAllItems() { return new java.util.ArrayList(items); }
}
