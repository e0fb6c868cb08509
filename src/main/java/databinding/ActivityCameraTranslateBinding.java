/*
 * Gives the camera screen's listeners two views through an abstract type, so they need no concrete
 * binding; a subclass passes both views to the protected constructor and supplies getRoot itself.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

/**
 * The camera screen as its listeners see it: the torch button and the progress shown while a
 * photo is taken. app.ui.binding.CameraViewBinding, the screen's binding, is one.
 */
public abstract class ActivityCameraTranslateBinding implements ViewBinding {
  public final AppCompatImageButton btnFlash;

  public final ProgressBar loadingView;

  protected ActivityCameraTranslateBinding(AppCompatImageButton btnFlash, ProgressBar loadingView) {
    this.btnFlash = btnFlash;
    this.loadingView = loadingView;
  }
}
