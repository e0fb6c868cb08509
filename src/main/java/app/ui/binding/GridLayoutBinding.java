/*
 * Holds the views of a grid screen with four cards, two frames and a button, and exposes the root
 * through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class GridLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView cardFour;

  public final CardView cardOne;

  public final CardView cardThree;

  public final CardView cardTwo;

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final AppCompatImageButton actionButton;

  /**
   * Cards run four, one, three, two, not in numeric order, and share the CardView type, so a
   * misordered call compiles and silently swaps cards.
   */
  public GridLayoutBinding(ConstraintLayout rootView,
      CardView cardFour, CardView cardOne, CardView cardThree, CardView cardTwo,
      FrameLayout frameOne, FrameLayout frameTwo, AppCompatImageButton actionButton) {
    this.rootView = rootView;
    this.cardFour = cardFour;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
