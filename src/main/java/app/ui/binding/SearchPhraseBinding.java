/*
 * Gives typed access to the phrase search screen's views. inflate builds activity_search_phrase
 * and passes the root to bind. bind checks eight ids in order and throws on the first one that is
 * missing. Five of the views it finds, plus the root, go to the constructor, which only stores
 * them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Phrase search screen (layout activity_search_phrase).
 */
public final class SearchPhraseBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatEditText searchText;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton clearButton;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public SearchPhraseBinding(ConstraintLayout rootView,
      AppCompatEditText searchText,
      AppCompatImageButton backButton,
      AppCompatImageButton clearButton,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchPhraseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchPhraseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams for that parent without attaching it.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_search_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchPhraseBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    missingId: {
      // header_layout and search_layout are only required: neither gets a field, but a layout
      // missing either one makes bind throw.
      id = R.id.header_layout;
      if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.search_layout;
      if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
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

      // image_search is required in the same way and is not kept.
      id = R.id.image_search;
      if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // bind only finds list_phrases; its adapter and layout manager are not set here.
      id = R.id.list_phrases;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // backButton and clearButton share a type, so swapping them here would still compile and
      // bind each field to the other's view.
      return new SearchPhraseBinding((ConstraintLayout) rootView, searchText, backButton, clearButton, progressBar, recyclerView);
    }
    // Reached only through a break; id still holds the view that was not found, and its resource
    // name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
