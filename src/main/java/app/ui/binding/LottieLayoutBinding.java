package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Holds the views of one layout, stored as given with no lookup or null check. getRootView returns
 * the ConstraintLayout passed first.
 */
public final class LottieLayoutBinding implements ViewBinding {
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

  /** Looked up by bind(); null when the binding is built by its constructor. */
  public ConstraintLayout userLanguageLayout;

  /** Looked up by bind(); null when the binding is built by its constructor. */
  public ConstraintLayout foreignerLanguageLayout;

  /** Looked up by bind(); null when the binding is built by its constructor. */
  public AppCompatImageButton keyboardButton;

  /** Looked up by bind(); null when the binding is built by its constructor. */
  public AppCompatImageButton swapButton;

  /** Looked up by bind(); null when the binding is built by its constructor. */
  public TextView foreignerLanguageText;

  /** Looked up by bind(); null when the binding is built by its constructor. */
  public AppCompatImageView foreignerFlagImage;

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
  public final View getRoot() {
    return rootView;
  }

  /** Conversation screen (layout activity_conversation). */
  public static LottieLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LottieLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LottieLayoutBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.redo_button;
      AppCompatImageButton redoButton = ViewBindings.findChildViewById(rootView, id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatImageButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.undo_button;
      AppCompatImageButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondary_progress_bar;
      ProgressBar secondaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProgressBar == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.user_language_layout;
      ConstraintLayout userLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLanguageLayout == null) {
        break missingId;
      }

      id = R.id.foreigner_language_layout;
      ConstraintLayout foreignerLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (foreignerLanguageLayout == null) {
        break missingId;
      }

      id = R.id.keyboard_button;
      AppCompatImageButton keyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardButton == null) {
        break missingId;
      }

      id = R.id.swap_button;
      AppCompatImageButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.foreigner_language_text;
      TextView foreignerLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (foreignerLanguageText == null) {
        break missingId;
      }

      id = R.id.foreigner_flag_image;
      AppCompatImageView foreignerFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (foreignerFlagImage == null) {
        break missingId;
      }

      LottieLayoutBinding binding = new LottieLayoutBinding((ConstraintLayout) rootView,
          backButton,
          closeButton,
          deleteButton,
          editButton,
          menuButton,
          redoButton,
          saveButton,
          shareButton,
          footerLayout,
          toolbarLayout,
          undoButton,
          logoImage,
          avatarImage,
          animationView,
          loadingAnimation,
          progressBar,
          secondaryProgressBar,
          captionText,
          footerText,
          subtitleText,
          titleText,
          dividerBottom,
          dividerTop);
      binding.userLanguageLayout = userLanguageLayout;
      binding.foreignerLanguageLayout = foreignerLanguageLayout;
      binding.keyboardButton = keyboardButton;
      binding.swapButton = swapButton;
      binding.foreignerLanguageText = foreignerLanguageText;
      binding.foreignerFlagImage = foreignerFlagImage;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
