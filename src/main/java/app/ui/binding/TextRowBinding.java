/*
 * Holds a row's root, action button and label, and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton actionButton;

  public final TextView labelText;

  public TextRowBinding(ConstraintLayout rootView,
      AppCompatImageButton actionButton, TextView labelText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.labelText = labelText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
