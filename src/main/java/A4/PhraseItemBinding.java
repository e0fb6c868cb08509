/*
 * Turns the item_phrase layout into typed references for one phrase row. inflate builds the view
 * tree and hands its root to bind. bind looks up the eight children by id in a fixed order and
 * stops at the first one that is missing. When all of them are present, they go to the
 * constructor, which only stores them. Callers may also call bind on a row view they inflated
 * themselves, as long as that view's root is a ConstraintLayout.
 */
package A4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Phrase row (layout item_phrase): the phrase, and below it the expandable part with its
 * translation and the speak, copy and favorite buttons. expandLayout is the ExpandableLayout.
 */
public final class PhraseItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final TextView phraseText;

  /**
   * Held as a plain View, so any class the layout declares for expand_layout is accepted here; to
   * use that class's own methods, callers must cast.
   */
  public final View expandLayout;

  public final LinearLayoutCompat detailLayout;

  public final TextView translationText;

  public final AppCompatImageButton speakButton;

  public final AppCompatImageButton copyButton;

  public final AppCompatImageButton favoriteButton;

  public PhraseItemBinding(ConstraintLayout rootView,
      ConstraintLayout container,
      TextView phraseText,
      View expandLayout,
      LinearLayoutCompat detailLayout,
      TextView translationText,
      AppCompatImageButton speakButton,
      AppCompatImageButton copyButton,
      AppCompatImageButton favoriteButton) {
    this.rootView = rootView;
    this.container = container;
    this.phraseText = phraseText;
    this.expandLayout = expandLayout;
    this.detailLayout = detailLayout;
    this.translationText = translationText;
    this.speakButton = speakButton;
    this.copyButton = copyButton;
    this.favoriteButton = favoriteButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ width and height attributes are not turned into
   * LayoutParams.
   */
  public static PhraseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhraseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams that fit it, and false stops the
    // inflater from attaching the root. Attaching happens below, and only when asked. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhraseItemBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Each lookup sets id before it runs, so a break leaves id on the view that was not found, and
    // control falls to the throw after the block. When several views are missing, the order of the
    // lookups decides which id is reported.
    missingId: {
      id = R.id.phrase_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.phrase_text;
      TextView phraseText = ViewBindings.findChildViewById(rootView, id);
      if (phraseText == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      View expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayoutCompat detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.phrase_translation;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      id = R.id.speak_button;
      AppCompatImageButton speakButton = ViewBindings.findChildViewById(rootView, id);
      if (speakButton == null) {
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

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout, for
      // example when bind is handed an inner view of the row.
      return new PhraseItemBinding((ConstraintLayout) rootView, container, phraseText, expandLayout, detailLayout, translationText, speakButton, copyButton, favoriteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
