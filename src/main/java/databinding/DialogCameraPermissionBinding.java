/*
 * Inflates the camera settings dialog and binds its views into typed fields. inflate builds the
 * tree without attaching it, adds it to the parent only on request, and hands the root to bind.
 * bind looks up the required ids in a fixed order and builds the binding only if all exist;
 * otherwise it throws and names the first missing id. Four of the checked views are kept as
 * fields, and the others only have to be present.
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
 * Camera dialog shown after a denial (layout dialog_camera_settings): two text actions and the
 * button that opens the app settings.
 */
public final class DialogCameraPermissionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final AppCompatImageButton closeButton;

  public DialogCameraPermissionBinding(ConstraintLayout rootView,
      TextView titleText,
      TextView subtitleText,
      AppCompatImageButton closeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays detached until the caller
   * adds it somewhere.
   */
  public static DialogCameraPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params match it; attaching
   * happens by hand after inflation, so attachToParent true needs a non-null parent.
   */
  public static DialogCameraPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camera_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCameraPermissionBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // and the code after the block turns that id into its resource name.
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

      id = R.id.btn_close;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image_dialog;
      if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_detail_1;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_detail_2;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_detail_3;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_title;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCameraPermissionBinding((ConstraintLayout) rootView, titleText, subtitleText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
