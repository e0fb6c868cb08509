package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.RootBinding;

/**
 * Holds the views of a search layout. The constructor stores them as given and checks none for
 * null.
 */
public final class SearchLayoutBinding implements RootBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final AppCompatEditText searchInput;

  public final AppCompatImageButton clearButton;

  public final RecyclerView resultsList;

  /**
   * AppCompatEditText is also a TextView, so swapping titleText and searchInput could still
   * compile. The other argument types differ from each other.
   */
  public SearchLayoutBinding(ConstraintLayout rootView,
      TextView titleText, AppCompatEditText searchInput,
      AppCompatImageButton clearButton, RecyclerView resultsList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.resultsList = resultsList;
  }

  @Override
  public final View getRootView() {
    return rootView;
  }

}
