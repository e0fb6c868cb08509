// Stand-in for two copied classes under one name: camera2 CaptureSessionRepository (lock, items = sessions, copyList) and okhttp3.Request (items = tags).
package app.camerasession;

public class ItemRegistry {
	public final Object lock = new Object();
	public Object items = new java.util.LinkedHashSet();
	public final java.util.LinkedHashSet creatingSessions = new java.util.LinkedHashSet();
	public final java.util.ArrayList<SessionGroup> groups = new java.util.ArrayList<>();
	public java.util.ArrayList copyList() {
		synchronized (lock) { return new java.util.ArrayList((java.util.Collection) items); }
	}
	public java.util.List<SessionGroup> sessions() {
		synchronized (lock) { return new java.util.ArrayList<>(groups); }
	}
}
