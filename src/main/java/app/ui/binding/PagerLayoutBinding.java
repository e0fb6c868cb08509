/*
 * Holds the views of a pager screen with icons, labels, a container and a submit button, and
 * exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class PagerLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton submitButton;

  public final FrameLayout container;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final ViewPager2 pager;

  /**
   * The three icons share AppCompatImageView and the two labels share TextView, so their order
   * must be kept; a swap compiles and binds the wrong view.
   */
  public PagerLayoutBinding(ConstraintLayout rootView,
      AppCompatButton submitButton, FrameLayout container,
      AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, TextView labelOne, TextView labelTwo,
      ViewPager2 pager) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.container = container;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    // Returns the root given at construction, as ViewBinding requires.
    return rootView;
  }

}
