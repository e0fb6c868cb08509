/*
 * Inflates the app language screen and binds its ad container, continue button, language list and
 * title. bind checks five ids in order and throws on the first missing one. text_empty must exist
 * but is not kept here, and the constructor passes the root up to LanguageListBinding before
 * filling its own fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

import app.ui.binding.LanguageListBinding;

/**
 * App language screen (layout activity_select_language_app). The list helpers see it as a
 * LanguageListBinding, for the text shown when the list is empty.
 */
public final class SelectLanguageAppBinding extends LanguageListBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout nativeAdContainer;

  public final AppCompatImageButton btnContinue;

  public final RecyclerView languageListView;

  public final TextView tvTitle;

  /**
   * The superclass is given only the root, before this class stores its own fields.
   */
  public SelectLanguageAppBinding(ConstraintLayout rootView,
      FrameLayout nativeAdContainer,
      AppCompatImageButton btnContinue,
      RecyclerView languageListView,
      TextView tvTitle) {
    super(rootView);
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.btnContinue = btnContinue;
    this.languageListView = languageListView;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides with the ConstraintLayout type, so callers get the concrete root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no container layout params.
   */
  public static SelectLanguageAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled with addView after inflation, so true needs a non-null parent;
   * otherwise the parent only supplies layout params.
   */
  public static SelectLanguageAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_language_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectLanguageAppBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // A break skips the constructor call and leaves id on the failed lookup, whose resource name
    // becomes the message.
    missingId: {
      id = R.id.frame_ad_3;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatImageButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.list_languages;
      RecyclerView languageListView = ViewBindings.findChildViewById(rootView, id);
      if (languageListView == null) {
        break missingId;
      }

      // Only checked, never stored in this class.
      id = R.id.text_empty;
      if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_select_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views exist; the root must be a ConstraintLayout or the cast throws.
      return new SelectLanguageAppBinding((ConstraintLayout) rootView, nativeAdContainer, btnContinue, languageListView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
