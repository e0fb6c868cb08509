/*
 * Gives typed access to the voice typing screen's views. bind checks thirteen ids in order and
 * throws on the first one that is missing. Twelve of the views, plus the root, go to the
 * constructor. The constructor stores them, points four extra fields at views it already holds,
 * and looks up two more views with plain findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Voice typing screen (layout activity_voice_typing).
 * The helpers reach some views under a second name: sentenceText and resultText are the input,
 * actionText the status line, placeholder the history card. guideline and bottomPanel are not passed
 * by the screen, so they are found here by id.
 */
public final class VoiceTypingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds btn_done, a TextView, under the name micButton; the text_mic view is micIcon below.
   */
  public final TextView micButton;

  public final ConstraintLayout contentLayout;

  public final CardView cardView;

  public final AppCompatEditText inputText;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton clearButton;

  public final AppCompatImageView flagImage;

  /**
   * Set from the constructor parameter named recyclerView, which bind fills from list_history.
   */
  public final RecyclerView resultsList;

  /**
   * Holds the text_stop view, which is a TextView rather than an image.
   */
  public final TextView stopIcon;

  public final TextView languageNameText;

  public final TextView statusText;

  public final TextView micIcon;

  /**
   * The same object as inputText, not a second view: text set through sentenceText, resultText or
   * inputText is the same text in edit_input.
   */
  public final AppCompatEditText sentenceText;

  public final AppCompatEditText resultText;

  /**
   * The same TextView as statusText, so writing through either name changes text_status.
   */
  public final TextView actionText;

  /**
   * The same CardView as cardView, which is card_history.
   */
  public final CardView placeholder;

  /**
   * Null when the layout has no guideline_voice. Unlike bind's lookups, a missing view here raises
   * no exception, so every use site can get null.
   */
  public final Guideline guideline;

  public final ConstraintLayout bottomPanel;

  public VoiceTypingBinding(ConstraintLayout rootView,
      TextView micButton,
      ConstraintLayout contentLayout,
      CardView cardView,
      AppCompatEditText inputText,
      AppCompatImageButton backButton,
      AppCompatImageButton clearButton,
      AppCompatImageView flagImage,
      RecyclerView recyclerView,
      TextView stopIcon,
      TextView languageNameText,
      TextView statusText,
      TextView micIcon) {
    this.rootView = rootView;
    this.micButton = micButton;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.inputText = inputText;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.flagImage = flagImage;
    this.resultsList = recyclerView;
    this.stopIcon = stopIcon;
    this.languageNameText = languageNameText;
    this.statusText = statusText;
    this.micIcon = micIcon;
    this.sentenceText = inputText;
    this.resultText = inputText;
    this.actionText = statusText;
    this.placeholder = cardView;
    // rootView.findViewById also matches the root itself, whereas bind's findChildViewById
    // searches only the views below it.
    this.guideline = rootView.findViewById(R.id.guideline_voice);
    this.bottomPanel = rootView.findViewById(R.id.bottom_panel);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VoiceTypingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoiceTypingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for LayoutParams, and attaching happens below when requested. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_voice_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoiceTypingBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // header_layout is only required: no field holds it, but a layout without it makes bind
      // throw.
      id = R.id.header_layout;
      if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.card_history;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edit_input;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.image_flag;
      AppCompatImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.list_history;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_stop;
      TextView stopIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      id = R.id.text_language_name;
      TextView languageNameText = ViewBindings.findChildViewById(rootView, id);
      if (languageNameText == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_mic;
      TextView micIcon = ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      // Five parameters are TextViews and two are image buttons, so the argument order must match
      // the constructor's. Otherwise views bind to the wrong fields with no compile error.
      return new VoiceTypingBinding((ConstraintLayout) rootView, micButton, contentLayout, cardView, inputText, backButton, clearButton, flagImage, recyclerView, stopIcon, languageNameText, statusText, micIcon);
    }
    // When control gets here, id still holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
