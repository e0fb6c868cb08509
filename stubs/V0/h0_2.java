// Stand-in for androidx.recyclerview ViewHolder (a = itemView, i = isInvalid, o = setIsRecyclable).
package V0;

public class h0_2 {
	public android.view.View a;
	public boolean invalid;
	public boolean recyclable = true;
	public boolean i() { return invalid; }
	public void o(boolean recyclable) { this.recyclable = recyclable; }
}
