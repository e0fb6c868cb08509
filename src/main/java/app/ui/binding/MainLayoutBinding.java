/*
 * Binds the translate screen. inflate inflates activity_translate without a parent and passes it
 * to bind, which resolves each required child with need, builds the binding, then sets three
 * language text fields. The constructor stores every view and forwards the draw view, history
 * list, hint text and target label to the ActivityTranslateBinding superclass. It also fills five
 * alias fields that refer to the same view objects as existing fields. A missing required view
 * stops binding with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvatro.voicetranslator.drawview.DrawView;

import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

import databinding.ActivityTranslateBinding;

public final class MainLayoutBinding extends ActivityTranslateBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton copyButton;

  public final AppCompatImageButton favoriteButton;

  public final AppCompatButton clearButton;

  public final AppCompatButton translateButton;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout emptyStateLayout;

  public final ConstraintLayout middleLayout;

  public final CardView cardFive;

  public final CardView cardFour;

  public final CardView cardOne;

  public final CardView cardSix;

  public final CardView cardThree;

  public final CardView cardTwo;

  public final DrawView drawView;

  public final AppCompatEditText inputText;

  public final FrameLayout resultContainer;

  public final AppCompatImageButton keyboardButton;

  public final AppCompatImageButton speakButton;

  public final AppCompatImageButton historyButton;

  public final AppCompatImageButton menuButton;

  public final AppCompatImageButton cameraButton;

  public final AppCompatImageButton settingsButton;

  public final AppCompatImageButton voiceButton;

  public final AppCompatImageButton speakerButton;

  public final AppCompatImageButton swapButton;

  public final AppCompatImageButton deleteButton;

  public final AppCompatImageButton shareButton;

  public final AppCompatImageButton pasteButton;

  public final AppCompatImageButton micButton;

  public final AppCompatImageView flagOne;

  public final AppCompatImageView flagTwo;

  public final LottieAnimationView animationView;

  public final ConstraintLayout topLayout;

  public final ProgressBar progressBar;

  public final RecyclerView historyList;

  public final TextView hintText;

  public final TextView titleText;

  public final TextView statusText;

  public final TextView sourceLabel;

  public final TextView targetLabel;

  /** The source-language label above the input (sourceLabel). */
  public final TextView userLanguageLabel;

  /** The translated text (targetLabel). */
  public final TextView resultText;

  /** The user language flag (flagOne). */
  public final AppCompatImageView userFlag;

  /** The foreign language flag (flagTwo). */
  public final AppCompatImageView foreignFlag;

  /** The listening animation (animationView). */
  public final LottieAnimationView bodyAnimView;

  /** Set by bind(). */
  public TextView userLanguageText;
  /**
   * Like userLanguageText, these stay null until bind assigns them, so a binding made by calling
   * the constructor directly keeps them null.
   */
  public TextView foreignLanguageText;
  public TextView foreignLanguageLabel;

  /**
   * Many neighbouring parameters share a type, such as the six CardViews (in the order five, four,
   * one, six, three, two) and the many AppCompatImageButtons. The order must therefore match bind
   * exactly, since a swap compiles and binds the wrong view.
   */
  public MainLayoutBinding(ConstraintLayout rootView,
      AppCompatImageButton backButton, AppCompatImageButton copyButton,
      AppCompatImageButton favoriteButton, AppCompatButton clearButton,
      AppCompatButton translateButton, ConstraintLayout bottomLayout,
      ConstraintLayout emptyStateLayout, ConstraintLayout middleLayout,
      CardView cardFive, CardView cardFour, CardView cardOne,
      CardView cardSix, CardView cardThree, CardView cardTwo,
      DrawView drawView, AppCompatEditText inputText, FrameLayout resultContainer,
      AppCompatImageButton keyboardButton, AppCompatImageButton speakButton,
      AppCompatImageButton historyButton, AppCompatImageButton menuButton,
      AppCompatImageButton cameraButton, AppCompatImageButton settingsButton,
      AppCompatImageButton voiceButton, AppCompatImageButton speakerButton,
      AppCompatImageButton swapButton, AppCompatImageButton deleteButton,
      AppCompatImageButton shareButton, AppCompatImageButton pasteButton,
      AppCompatImageButton micButton, AppCompatImageView flagOne,
      AppCompatImageView flagTwo, LottieAnimationView animationView,
      ConstraintLayout topLayout, ProgressBar progressBar, RecyclerView historyList,
      TextView hintText, TextView titleText, TextView statusText,
      TextView sourceLabel, TextView targetLabel) {
    // super must run first, so the superclass gets the parameters directly, before any field below
    // is set.
    super(drawView, historyList, hintText, targetLabel);
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyButton = copyButton;
    this.favoriteButton = favoriteButton;
    this.clearButton = clearButton;
    this.translateButton = translateButton;
    this.bottomLayout = bottomLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.middleLayout = middleLayout;
    this.cardFive = cardFive;
    this.cardFour = cardFour;
    this.cardOne = cardOne;
    this.cardSix = cardSix;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.drawView = drawView;
    this.inputText = inputText;
    this.resultContainer = resultContainer;
    this.keyboardButton = keyboardButton;
    this.speakButton = speakButton;
    this.historyButton = historyButton;
    this.menuButton = menuButton;
    this.cameraButton = cameraButton;
    this.settingsButton = settingsButton;
    this.voiceButton = voiceButton;
    this.speakerButton = speakerButton;
    this.swapButton = swapButton;
    this.deleteButton = deleteButton;
    this.shareButton = shareButton;
    this.pasteButton = pasteButton;
    this.micButton = micButton;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.animationView = animationView;
    this.topLayout = topLayout;
    this.progressBar = progressBar;
    this.historyList = historyList;
    this.hintText = hintText;
    this.titleText = titleText;
    this.statusText = statusText;
    this.sourceLabel = sourceLabel;
    this.targetLabel = targetLabel;
    // The alias fields get the same references, so a change made through userLanguageLabel shows
    // on sourceLabel and the reverse; no separate views stand behind them.
    this.userLanguageLabel = sourceLabel;
    this.resultText = targetLabel;
    this.userFlag = flagOne;
    this.foreignFlag = flagTwo;
    this.bodyAnimView = animationView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Translate screen (layout activity_translate). */
  public static MainLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is returned unattached.
    return bind(inflater.inflate(R.layout.activity_translate, null, false));
  }

  public static MainLayoutBinding bind(View rootView) {
    // Arguments are evaluated left to right, so the first missing id in this list is the one
    // reported. The root cast throws ClassCastException if the layout root is not a
    // ConstraintLayout.
    MainLayoutBinding binding = new MainLayoutBinding(
        (ConstraintLayout) rootView, need(rootView, R.id.back_button),
        need(rootView, R.id.copy_button), need(rootView, R.id.favorite_button),
        need(rootView, R.id.clear_button), need(rootView, R.id.translate_button),
        need(rootView, R.id.bottom_layout), need(rootView, R.id.empty_state_layout),
        need(rootView, R.id.middle_layout), need(rootView, R.id.card_five),
        need(rootView, R.id.card_four), need(rootView, R.id.card_one),
        need(rootView, R.id.card_six), need(rootView, R.id.card_three),
        need(rootView, R.id.card_two), need(rootView, R.id.draw_view),
        need(rootView, R.id.input_text), need(rootView, R.id.result_container),
        need(rootView, R.id.keyboard_button), need(rootView, R.id.speak_button),
        need(rootView, R.id.history_button), need(rootView, R.id.menu_button),
        need(rootView, R.id.camera_button), need(rootView, R.id.settings_button),
        need(rootView, R.id.voice_button), need(rootView, R.id.speaker_button),
        need(rootView, R.id.swap_button), need(rootView, R.id.delete_button),
        need(rootView, R.id.share_button), need(rootView, R.id.paste_button),
        need(rootView, R.id.mic_button), need(rootView, R.id.flag_one),
        need(rootView, R.id.flag_two), need(rootView, R.id.animation_view),
        need(rootView, R.id.top_layout), need(rootView, R.id.progress_bar),
        need(rootView, R.id.history_list), need(rootView, R.id.hint_text),
        need(rootView, R.id.title_text), need(rootView, R.id.status_text),
        need(rootView, R.id.source_label), need(rootView, R.id.target_label));
    // Assigned after construction; a missing view here throws after the binding was built, and the
    // caller gets no binding.
    binding.userLanguageText = need(rootView, R.id.user_language_text);
    binding.foreignLanguageText = need(rootView, R.id.foreign_language_text);
    binding.foreignLanguageLabel = need(rootView, R.id.foreign_language_label);
    return binding;
  }

  /** The view with this id below rootView; a missing one is named in the exception. */
  private static <T extends View> T need(View rootView, int id) {
    // T is inferred from the caller's target. Because of erasure, a view of the wrong type throws
    // ClassCastException at the call site rather than in this method.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName throws Resources.NotFoundException when the id is not a known resource.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
