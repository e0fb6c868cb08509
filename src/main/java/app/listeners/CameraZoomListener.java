/*
 * Turns pinch gestures on the camera preview into zoom changes. Each scale event multiplies the
 * camera's current zoom ratio by the gesture's scale factor. The bound camera is read from the
 * hosting activity on every event, so the gesture does nothing until a camera is set.
 */
package app.listeners;

import android.view.ScaleGestureDetector;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;

import androidx.lifecycle.LiveData;

import com.lanvatro.voicetranslator.ui.activity.CameraTranslateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraTranslateActivity activity;

    public CameraZoomListener(CameraTranslateActivity cameraTranslateActivity) {
        this.activity = cameraTranslateActivity;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        CameraTranslateActivity cameraTranslateActivity = this.activity;
        Camera camera = cameraTranslateActivity.cameraSelector;
        CameraInfo cameraInfo;
        LiveData<ZoomState> zoomStateData;
        ZoomState zoomState;
        float currentRatio;
        // Falls back to a 1x ratio while the zoom state is unknown.
        if (camera != null && (cameraInfo = camera.getCameraInfo()) != null && (zoomStateData = cameraInfo.getZoomState()) != null && (zoomState = zoomStateData.getValue()) != null) {
            currentRatio = zoomState.getZoomRatio();
        } else {
            currentRatio = 1.0f;
        }
        // The factor is relative to the previous event. For example, a ratio of 2.0 and a factor
        // of 1.1 request 2.2. The result is not limited here to the camera's supported range.
        float scaleFactor = detector.getScaleFactor();
        Camera currentCamera = cameraTranslateActivity.cameraSelector;
        if (currentCamera != null) {
            CameraControl cameraControl = currentCamera.getCameraControl();
            if (cameraControl != null) {
                cameraControl.setZoomRatio(currentRatio * scaleFactor);
            }
        }
        // Returning true tells the detector the event was handled, so the next factor is measured
        // from this event.
        return true;
    }
}
