// Stand-in for the Pangle video preload cache task.
package P2;

public class a_2 {
	public boolean g;
	public long a;
	public long e;
	public final Object b = new Object();
	public java.io.File c;
	public java.io.RandomAccessFile h;
	public Listener i = new Listener();
	public boolean done;
	public static class Listener { public void IGP() { } public void pr() { } }
	public static void b(a_2 task) { task.done = true; }
}
