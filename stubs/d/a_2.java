// Stand-in for androidx.activity.result.ActivityResult (a = resultCode, b = data).
package d;

public class a_2 {
	public int a;
	public android.content.Intent b;
}
