// Stand-in for appcompat AppCompatDelegateImpl (Q0 = panels, K0 = has action bar, V0 = destroyed, l = window; p/r = call-onPanelClosed / closePanel).
package g;

public class u_2 {
	public t_2[] Q0;
	public boolean K0;
	public boolean V0;
	public android.view.Window l;
	public void p(int featureId, t_2 panel, android.view.Menu menu) { }
	public void r(t_2 panel, boolean doCallback) { if (panel != null) panel.open = false; }
}
