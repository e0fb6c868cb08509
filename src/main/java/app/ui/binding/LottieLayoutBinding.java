package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ui.RootBinding;

/**
 * Holds the views of one layout, stored as given with no lookup or null check. getRootView returns
 * the ConstraintLayout passed first.
 */
public final class LottieLayoutBinding implements RootBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton closeButton;

  public final AppCompatImageButton deleteButton;

  public final AppCompatImageButton editButton;

  public final AppCompatImageButton menuButton;

  public final AppCompatImageButton redoButton;

  public final AppCompatImageButton saveButton;

  public final AppCompatImageButton shareButton;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout toolbarLayout;

  public final AppCompatImageButton undoButton;

  public final AppCompatImageView logoImage;

  public final AppCompatImageView avatarImage;

  public final LottieAnimationView animationView;

  public final LottieAnimationView loadingAnimation;

  public final ProgressBar progressBar;

  public final ProgressBar secondaryProgressBar;

  public final TextView captionText;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final View dividerBottom;

  public final View dividerTop;

  /**
   * Arguments are positional and most share a type with others: nine AppCompatImageButton, three
   * ConstraintLayout counting the root, two each of image view, animation view and progress bar,
   * four TextView and two plain View. Swapping two of a kind still compiles but wires the wrong
   * view, so this order must match every caller.
   */
  public LottieLayoutBinding(ConstraintLayout rootView,
      AppCompatImageButton backButton, AppCompatImageButton closeButton,
      AppCompatImageButton deleteButton, AppCompatImageButton editButton,
      AppCompatImageButton menuButton, AppCompatImageButton redoButton,
      AppCompatImageButton saveButton, AppCompatImageButton shareButton,
      ConstraintLayout footerLayout, ConstraintLayout toolbarLayout,
      AppCompatImageButton undoButton, AppCompatImageView logoImage,
      AppCompatImageView avatarImage, LottieAnimationView animationView,
      LottieAnimationView loadingAnimation, ProgressBar progressBar,
      ProgressBar secondaryProgressBar, TextView captionText, TextView footerText,
      TextView subtitleText, TextView titleText, View dividerBottom, View dividerTop) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.menuButton = menuButton;
    this.redoButton = redoButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.footerLayout = footerLayout;
    this.toolbarLayout = toolbarLayout;
    this.undoButton = undoButton;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.animationView = animationView;
    this.loadingAnimation = loadingAnimation;
    this.progressBar = progressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.captionText = captionText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
  }

  @Override
  public final View getRootView() {
    return rootView;
  }

}
