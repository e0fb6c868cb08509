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

  public final TextView textView;

  public final TextView textView2;

  public final AppCompatImageButton appCompatImageButton;

  public DialogCameraPermissionBinding(ConstraintLayout rootView,
      TextView textView,
      TextView textView2,
      AppCompatImageButton appCompatImageButton) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView2 = textView2;
    this.appCompatImageButton = appCompatImageButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCameraPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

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
    missingId: {
      id = R.id.dialog_title;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton appCompatImageButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageButton == null) {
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

      return new DialogCameraPermissionBinding((ConstraintLayout) rootView, textView, textView2, appCompatImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
