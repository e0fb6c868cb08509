/*
 * A photo-capture callback for the camera screen. On success it decodes the saved file, passes it
 * through MediaManager's orientation and cache helpers, hides the screen's loading view and starts
 * the picture screen. On error it hides the loading view and shows the exception's message.
 */
package capture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.media.MediaManager;
import app.ui.binding.CameraViewBinding;

import com.lanvatro.voicetranslator.ui.activity.CameraTranslateActivity;
import com.lanvatro.voicetranslator.ui.activity.PictureTranslateActivity;

import java.io.IOException;

/**
 * The shutter's photo (kind 5): the temporary file is turned upright and written to the cache as
 * captured_image.png, the one file the picture screen reads, and the picture screen opens.
 */
public final class CaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final int kind;
    public final CameraTranslateActivity activity;

    public CaptureCallback(int kind, CameraTranslateActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // A photo saved to a file reports that file's Uri.
        String path = outputFileResults.getSavedUri().getPath();
        try {
            // decodeFile returns null for a file it cannot decode, and then nothing is written to
            // the cache.
            Bitmap photo = BitmapFactory.decodeFile(path);
            if (photo != null) {
                MediaManager.saveImageToCache(activity.getCacheDir(), MediaManager.fixOrientation(path, photo));
            }
        } catch (IOException e) {
            // An IOException from the orientation or cache step is only logged, and the flow goes
            // on.
            Log.e("CaptureCallback", "Could not read the photo", e);
        }
        ((CameraViewBinding) activity.getBinding()).loadingView.setVisibility(View.GONE);
        // This runs after either outcome of the try block.
        activity.startActivity(new Intent(activity, PictureTranslateActivity.class));
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // The loading view is hidden here too, so the screen can be used again after a failure.
        Log.e("CaptureCallback", "Photo capture failed", exception);
        ((CameraViewBinding) activity.getBinding()).loadingView.setVisibility(View.GONE);
        // The toast shows the exception's own message text.
        Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
