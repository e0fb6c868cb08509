/*
 * Set as the window insets listener of a root view. Whatever the kind or owner, it turns the
 * system bars' sizes into that view's padding on each insets pass, so the padding follows rotation
 * and changes to the bars.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Kind 17, the home screen drawn edge to edge: its root keeps the system bars' space as padding, so
 * no card lies under a bar.
 */
public final class Callback implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces any padding set in the layout. For example, a 24 px status bar and a 48 px
        // navigation bar give top 24 and bottom 48.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returned unconsumed, so child views can still apply the insets themselves.
        return insets;
    }
}
