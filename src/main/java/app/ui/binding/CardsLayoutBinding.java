/*
 * Holds the views of a card screen, supplied by the caller, and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class CardsLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView bottomCard;

  public final CardView topCard;

  public final AppCompatImageButton actionButton;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ViewPager2 pager;

  /**
   * Two CardView and three TextView parameters sit side by side, so callers must keep this order;
   * a swap still compiles and binds the wrong view.
   */
  public CardsLayoutBinding(ConstraintLayout rootView,
      CardView bottomCard, CardView topCard, AppCompatImageButton actionButton,
      TextView footerText, TextView subtitleText, TextView titleText, ViewPager2 pager) {
    this.rootView = rootView;
    this.bottomCard = bottomCard;
    this.topCard = topCard;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    // Returns the same ConstraintLayout passed in, as ViewBinding requires.
    return rootView;
  }

}
