/*
 * Holds the camera screen's views and passes the flash button, plus a progress bar found under the
 * root, to its ActivityCameraTranslateBinding superclass; getRoot returns the root given at
 * construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import databinding.ActivityCameraTranslateBinding;

import com.lanvatro.voicetranslator.R;

public final class CameraViewBinding extends ActivityCameraTranslateBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton captureButton;

  public final AppCompatImageButton flashButton;

  public final AppCompatImageButton galleryButton;

  public final PreviewView previewView;

  public final ConstraintLayout controlsLayout;

  public final AppCompatImageButton backButton;

  /**
   * Parameters are positional and four share the AppCompatImageButton type, so a misordered call
   * still compiles.
   */
  public CameraViewBinding(ConstraintLayout rootView,
      AppCompatImageButton captureButton, AppCompatImageButton flashButton,
      AppCompatImageButton galleryButton, PreviewView previewView,
      ConstraintLayout controlsLayout, AppCompatImageButton backButton) {
    // findViewById returns null when the root holds no progress_bar, and that null is passed on
    // unchecked; this lookup runs before any field here is assigned.
    super(flashButton, rootView.findViewById(R.id.progress_bar));
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.previewView = previewView;
    this.controlsLayout = controlsLayout;
    this.backButton = backButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
