// Stand-in for appcompat AppCompatDelegateImpl.PanelFeatureState (a = feature id, h = menu).
package g;

public class t_2 {
	public int a;
	public l.k_2 h;
	public boolean open;
}
