/*
 * Holds a header row's root and text views as a ViewBinding. It has no inflate or bind, so the
 * caller must find both views, and getRoot returns the root exactly as it was given.
 */
package a5;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A phrase list's situation header row (layout item_phrase_header). The leading int is the number
 * the callers pass with it (14); this binding has a single form, so it is not kept.
 */
public final class DialogFactory implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView headerText;

    public DialogFactory(int kind, ConstraintLayout root, TextView headerText) {
        this.root = root;
        this.headerText = headerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
