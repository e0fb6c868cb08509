/*
 * Stores the root and the candidate's TextView exactly as given; nothing is looked up here.
 * getRoot returns root, so whoever holds the binding adds that view to its parent.
 */
package recommend;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One handwriting candidate (layout item_recommend). The leading int is the number the callers pass
 * with it (13); this binding has a single form, so it is not kept.
 */
public final class RecommendItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView text;

  public RecommendItemBinding(int kind, ConstraintLayout root, TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
