package app.listeners;

import A.r0_2;

import C.s0_2;

import android.view.ScaleGestureDetector;

import androidx.lifecycle.LiveData;

import com.lanvatro.voicetranslator.ui.activity.CameraTranslateActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pinch zoom: each scale event multiplies the current zoom ratio.
 */
public final class CameraZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraTranslateActivity activity;

    public CameraZoomListener(CameraTranslateActivity cameraTranslateActivity) {
        this.activity = cameraTranslateActivity;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        CameraTranslateActivity cameraTranslateActivity = this.activity;
        P.b_2 camera = cameraTranslateActivity.camera;
        s0_2 cameraInfo;
        LiveData zoomStateData;
        r0_2 zoomState;
        float currentRatio;
        // Falls back to a 1x ratio while the zoom state is unknown.
        if (camera != null && (cameraInfo = camera.c.Y) != null && (zoomStateData = cameraInfo.b.n()) != null && (zoomState = (r0_2) zoomStateData.getValue()) != null) {
            currentRatio = zoomState.b();
        } else {
            currentRatio = 1.0f;
        }
        float scaleFactor = detector.getScaleFactor();
        // The camera is read again, and if it is null the gesture changes nothing.
        P.b_2 currentCamera = cameraTranslateActivity.camera;
        if (currentCamera != null) {
            C.r0_2 cameraControl = currentCamera.c.X;
            if (cameraControl != null) {
                // For example, a ratio of 2.0 with a scale factor of 1.1 requests 2.2. No clamping
                // is done here.
                cameraControl.g(currentRatio * scaleFactor);
            }
        }
        // Returning true consumes the event, so the next scale factor is measured from this one.
        return true;
    }
}
