/*
 * A view binding for a layout whose only kept child is one RecyclerView. inflate always goes
 * through bind, which throws NullPointerException naming list_situation_phrases when that list is
 * absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * One situation's phrase list (layout fragment_translation). The leading int is the number the
 * callers pass with it (12); this binding has a single form, so it is not kept.
 */
public final class ScreenBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * kind is dropped, and nothing in the binding depends on it.
   */
  public ScreenBinding(int kind, FrameLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; the parent only supplies layout params, and the attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenBinding bind(View rootView) {
    // findChildViewById searches the views below the root for the list's id.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.list_situation_phrases);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.list_situation_phrases);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a FrameLayout.
    return new ScreenBinding(12, (FrameLayout) rootView, recyclerView);
  }
}
