/*
 * Holds the views of a settings-style screen, with ten row layouts, eight dividers, two switches,
 * a container and a back button, and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchesLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout rowEight;

  public final ConstraintLayout rowFive;

  public final ConstraintLayout rowFour;

  public final ConstraintLayout rowNine;

  public final ConstraintLayout rowOne;

  public final ConstraintLayout rowSeven;

  public final ConstraintLayout rowSix;

  public final ConstraintLayout rowTen;

  public final ConstraintLayout rowThree;

  public final ConstraintLayout rowTwo;

  public final FrameLayout container;

  public final AppCompatImageButton backButton;

  public final SwitchCompat switchOne;

  public final SwitchCompat switchTwo;

  public final View dividerEight;

  public final View dividerFive;

  public final View dividerFour;

  public final View dividerOne;

  public final View dividerSeven;

  public final View dividerSix;

  public final View dividerThree;

  public final View dividerTwo;

  /**
   * Rows run eight, five, four, nine, one, seven, six, ten, three, two, and dividers eight, five,
   * four, one, seven, six, three, two. Each group shares one type, so a misordered call compiles
   * and silently binds the wrong row or divider.
   */
  public SwitchesLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout rowEight, ConstraintLayout rowFive, ConstraintLayout rowFour,
      ConstraintLayout rowNine, ConstraintLayout rowOne, ConstraintLayout rowSeven,
      ConstraintLayout rowSix, ConstraintLayout rowTen, ConstraintLayout rowThree,
      ConstraintLayout rowTwo, FrameLayout container, AppCompatImageButton backButton,
      SwitchCompat switchOne, SwitchCompat switchTwo, View dividerEight,
      View dividerFive, View dividerFour, View dividerOne, View dividerSeven,
      View dividerSix, View dividerThree, View dividerTwo) {
    this.rootView = rootView;
    this.rowEight = rowEight;
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.rowNine = rowNine;
    this.rowOne = rowOne;
    this.rowSeven = rowSeven;
    this.rowSix = rowSix;
    this.rowTen = rowTen;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    this.container = container;
    this.backButton = backButton;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.dividerEight = dividerEight;
    this.dividerFive = dividerFive;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerSeven = dividerSeven;
    this.dividerSix = dividerSix;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
  }

  @Override
  public final View getRoot() {
    // Returns the same ConstraintLayout passed in, as ViewBinding requires.
    return rootView;
  }

}
