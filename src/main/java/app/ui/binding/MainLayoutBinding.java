package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Holds the views of the main layout. The constructor stores each as given and never looks views
 * up or checks them for null, so a null argument surfaces only where that field is used.
 */
public final class MainLayoutBinding implements ViewBinding {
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

  /** Looked up by bind(); null when the binding is built by its constructor. */
  public TextView userLanguageText;

  /** Looked up by bind(); null when the binding is built by its constructor. */
  public TextView foreignLanguageText;

  /** Looked up by bind(); null when the binding is built by its constructor. */
  public TextView foreignLanguageLabel;

  /**
   * Arguments are positional: sixteen AppCompatImageButton, five ConstraintLayout counting the
   * root, six CardView, two AppCompatButton, two AppCompatImageView and five TextView. Swapping
   * two of one type still compiles and silently binds the wrong view, so the parameter list and
   * every caller must change together. Cards are ordered by name (five, four, one, six, three,
   * two), not by number.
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
    this.userLanguageLabel = sourceLabel;
    this.resultText = targetLabel;
    this.userFlag = flagOne;
    this.foreignFlag = flagTwo;
    this.bodyAnimView = animationView;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, so RootBinding users get that same
   * view.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Translate screen (layout activity_translate). */
  public static MainLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainLayoutBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      AppCompatImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      AppCompatImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      AppCompatButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.translate_button;
      AppCompatButton translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      ConstraintLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.card_five;
      CardView cardFive = ViewBindings.findChildViewById(rootView, id);
      if (cardFive == null) {
        break missingId;
      }

      id = R.id.card_four;
      CardView cardFour = ViewBindings.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = R.id.card_one;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.card_six;
      CardView cardSix = ViewBindings.findChildViewById(rootView, id);
      if (cardSix == null) {
        break missingId;
      }

      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.draw_view;
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.input_text;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.result_container;
      FrameLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.keyboard_button;
      AppCompatImageButton keyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardButton == null) {
        break missingId;
      }

      id = R.id.speak_button;
      AppCompatImageButton speakButton = ViewBindings.findChildViewById(rootView, id);
      if (speakButton == null) {
        break missingId;
      }

      id = R.id.history_button;
      AppCompatImageButton historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.camera_button;
      AppCompatImageButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      AppCompatImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.voice_button;
      AppCompatImageButton voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.speaker_button;
      AppCompatImageButton speakerButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerButton == null) {
        break missingId;
      }

      id = R.id.swap_button;
      AppCompatImageButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.paste_button;
      AppCompatImageButton pasteButton = ViewBindings.findChildViewById(rootView, id);
      if (pasteButton == null) {
        break missingId;
      }

      id = R.id.mic_button;
      AppCompatImageButton micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.flag_one;
      AppCompatImageView flagOne = ViewBindings.findChildViewById(rootView, id);
      if (flagOne == null) {
        break missingId;
      }

      id = R.id.flag_two;
      AppCompatImageView flagTwo = ViewBindings.findChildViewById(rootView, id);
      if (flagTwo == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.source_label;
      TextView sourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabel == null) {
        break missingId;
      }

      id = R.id.target_label;
      TextView targetLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetLabel == null) {
        break missingId;
      }

      id = R.id.user_language_text;
      TextView userLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (userLanguageText == null) {
        break missingId;
      }

      id = R.id.foreign_language_text;
      TextView foreignLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (foreignLanguageText == null) {
        break missingId;
      }

      id = R.id.foreign_language_label;
      TextView foreignLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (foreignLanguageLabel == null) {
        break missingId;
      }

      MainLayoutBinding binding = new MainLayoutBinding((ConstraintLayout) rootView,
          backButton,
          copyButton,
          favoriteButton,
          clearButton,
          translateButton,
          bottomLayout,
          emptyStateLayout,
          middleLayout,
          cardFive,
          cardFour,
          cardOne,
          cardSix,
          cardThree,
          cardTwo,
          drawView,
          inputText,
          resultContainer,
          keyboardButton,
          speakButton,
          historyButton,
          menuButton,
          cameraButton,
          settingsButton,
          voiceButton,
          speakerButton,
          swapButton,
          deleteButton,
          shareButton,
          pasteButton,
          micButton,
          flagOne,
          flagTwo,
          animationView,
          topLayout,
          progressBar,
          historyList,
          hintText,
          titleText,
          statusText,
          sourceLabel,
          targetLabel);
      binding.userLanguageText = userLanguageText;
      binding.foreignLanguageText = foreignLanguageText;
      binding.foreignLanguageLabel = foreignLanguageLabel;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
