// Stand-in for androidx.fragment Fragment (v = onActivityResult).
package F0;

public class w_2 {
	public void v(int requestCode, int resultCode, android.content.Intent data) { }
}
