// Stand-in for androidx.core ContentInfoCompat.Compat.
package app.content;

public interface ContentInfoAccess {
	android.content.ClipData getClip();
	int getFlags();
	int getSource();
	android.view.ContentInfo getWrapped();
}
