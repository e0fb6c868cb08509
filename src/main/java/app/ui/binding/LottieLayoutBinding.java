/*
 * Binds the conversation screen. inflate inflates activity_conversation without a parent and hands
 * it to bind. bind resolves each required child through need, passes them to the constructor, then
 * fills six language and keyboard fields. The constructor also forwards both progress bars and two
 * translation text views, found with findViewById, to the ActivityConversationBinding superclass.
 * The first required id that is missing aborts binding with a NullPointerException naming that
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

import databinding.ActivityConversationBinding;

public final class LottieLayoutBinding extends ActivityConversationBinding {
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

  /** Set by bind(). */
  public ConstraintLayout userLanguageLayout;
  /**
   * Like userLanguageLayout, these stay null on an instance made by calling the constructor
   * directly, since only bind assigns them.
   */
  public ConstraintLayout foreignerLanguageLayout;
  public AppCompatImageButton keyboardButton;
  public AppCompatImageButton swapButton;
  public TextView foreignerLanguageText;
  public AppCompatImageView foreignerFlagImage;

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
    // The two findViewById results are not checked, so a missing view reaches the superclass as
    // null. secondaryProgressBar goes ahead of progressBar in this call.
    super(secondaryProgressBar, progressBar, rootView.findViewById(R.id.tv_translate_user),
        rootView.findViewById(R.id.tv_translate_foreigner));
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
    return bind(inflater.inflate(R.layout.activity_conversation, null, false));
  }

  public static LottieLayoutBinding bind(View rootView) {
    // Arguments are evaluated left to right, so the first missing view in this list is the one
    // reported and no binding is made. Many parameters share a type, so this order must match the
    // constructor exactly.
    LottieLayoutBinding binding = new LottieLayoutBinding(
        (ConstraintLayout) rootView, need(rootView, R.id.back_button),
        need(rootView, R.id.close_button), need(rootView, R.id.delete_button),
        need(rootView, R.id.edit_button), need(rootView, R.id.menu_button),
        need(rootView, R.id.redo_button), need(rootView, R.id.save_button),
        need(rootView, R.id.share_button), need(rootView, R.id.footer_layout),
        need(rootView, R.id.toolbar_layout), need(rootView, R.id.undo_button),
        need(rootView, R.id.logo_image), need(rootView, R.id.avatar_image),
        need(rootView, R.id.animation_view), need(rootView, R.id.loading_animation),
        need(rootView, R.id.progress_bar), need(rootView, R.id.secondary_progress_bar),
        need(rootView, R.id.caption_text), need(rootView, R.id.footer_text),
        need(rootView, R.id.subtitle_text), need(rootView, R.id.title_text),
        need(rootView, R.id.divider_bottom), need(rootView, R.id.divider_top));
    // These run only after the constructor has returned; a missing view here throws, and the
    // binding already built is never returned.
    binding.userLanguageLayout = need(rootView, R.id.user_language_layout);
    binding.foreignerLanguageLayout = need(rootView, R.id.foreigner_language_layout);
    binding.keyboardButton = need(rootView, R.id.keyboard_button);
    binding.swapButton = need(rootView, R.id.swap_button);
    binding.foreignerLanguageText = need(rootView, R.id.foreigner_language_text);
    binding.foreignerFlagImage = need(rootView, R.id.foreigner_flag_image);
    return binding;
  }

  /** The view with this id below rootView; a missing one is named in the exception. */
  private static <T extends View> T need(View rootView, int id) {
    // T is inferred from the caller's target type. Because of erasure, a view of the wrong type
    // fails with ClassCastException at the call site, not here.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
