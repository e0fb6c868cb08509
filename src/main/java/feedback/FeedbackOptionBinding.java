/*
 * A plain holder for one option's views: nothing is looked up here. The caller finds the three
 * views and passes them in, and the constructor only stores them.
 */
package feedback;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * One feedback option (layout item_feedback_option): the card is the root and holds the button.
 * The trailing int and boolean are what the callers pass with it (23, false); this binding has a
 * single form, so they are not kept.
 */
public final class FeedbackOptionBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatButton button;

  public final CardView card;

  public FeedbackOptionBinding(CardView rootView, AppCompatButton button, CardView card, int kind,
      boolean unused) {
    this.rootView = rootView;
    this.button = button;
    this.card = card;
  }

  /**
   * Returns rootView, not card. The two are separate parameters, so the caller decides whether
   * they are the same view.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
