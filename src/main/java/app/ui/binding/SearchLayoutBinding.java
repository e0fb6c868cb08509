/*
 * Holds the views of a search screen, an input, a submit view, a back button and a results list,
 * and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SearchLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass, Button included, can be passed here.
   */
  public final TextView submitButton;

  public final AppCompatEditText searchInput;

  public final AppCompatImageButton backButton;

  public final RecyclerView resultsList;

  /**
   * AppCompatEditText is also a TextView, so swapping submitButton and searchInput could still
   * compile. The other argument types differ from each other.
   */
  public SearchLayoutBinding(ConstraintLayout rootView,
      TextView submitButton, AppCompatEditText searchInput,
      AppCompatImageButton backButton, RecyclerView resultsList) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.resultsList = resultsList;
  }

  @Override
  public final View getRoot() {
    // Returns the root given at construction.
    return rootView;
  }

}
