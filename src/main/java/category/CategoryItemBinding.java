/*
 * A view binding that holds the four views of one category row. The constructor takes views that
 * were already found and keeps all of them, but not the int.
 */
package category;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One phrasebook category row (layout item_category): icon, name and divider. The trailing int is
 * the number the callers pass with it (27); this binding has a single form, so it is not kept.
 */
public final class CategoryItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView icon;

  public final TextView title;

  public final View divider;

  /**
   * kind is dropped, so bindings built with any number behave alike.
   */
  public CategoryItemBinding(ConstraintLayout root, AppCompatImageView icon,
      TextView title, View divider, int kind) {
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    // getRoot returns the ConstraintLayout that was passed in, unchanged.
    return root;
  }
}
