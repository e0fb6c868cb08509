/*
 * Inflates the first camera permission dialog and binds it. bind walks six ids in order, keeping
 * the title, the message and the button, and only requiring image_dialog, text_detail and
 * text_title to be present. The first id that can't be found stops the walk and is named in a
 * NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * First camera permission dialog (layout dialog_camera_permission): two text actions and the
 * grant button.
 */
public final class PermissionRequestLayout implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final AppCompatImageButton grantButton;

  public PermissionRequestLayout(ConstraintLayout rootView,
      TextView titleText,
      TextView subtitleText,
      AppCompatImageButton grantButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.grantButton = grantButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root comes back detached and without container layout params.
   */
  public static PermissionRequestLayout inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, so attachToParent true needs a non-null
   * parent; otherwise the parent only supplies layout params.
   */
  public static PermissionRequestLayout inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PermissionRequestLayout bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Breaking out skips the constructor call and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // grantButton is looked up under btn_close.
      id = R.id.btn_close;
      AppCompatImageButton grantButton = ViewBindings.findChildViewById(rootView, id);
      if (grantButton == null) {
        break missingId;
      }

      id = R.id.image_dialog;
      if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_detail;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_title;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new PermissionRequestLayout((ConstraintLayout) rootView, titleText, subtitleText, grantButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
