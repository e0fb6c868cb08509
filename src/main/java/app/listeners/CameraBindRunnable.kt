/*
 * Binds a CameraX preview and a low-latency ImageCapture to the activity's lifecycle for the
 * camera chosen by lensFacing, then wires pinch zoom and touch handling onto the preview view.
 * run() first waits on the provider future. It then builds the use cases with the current display
 * rotation, clears earlier bindings and binds the new ones. It writes the ImageCapture into
 * activity.cameraProvider and the bound Camera into activity.cameraSelector. kind 0 leaves capture
 * resolution to CameraX, and any other kind asks for one matching the window bounds; failures from
 * the future are only printed.
 */
package app.listeners

import android.util.Size
import android.view.ScaleGestureDetector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import app.touch.DispatchingTouchListener
import app.ui.binding.CameraViewBinding
import com.lanvatro.voicetranslator.ui.activity.CameraTranslateActivity
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

/**
 * lensFacing goes straight to requireLensFacing, and kind only picks between the two bind branches
 * in run().
 */
class CameraBindRunnable(val cameraFuture: ListenableFuture<ProcessCameraProvider>, activity: CameraTranslateActivity, val lensFacing: Int, val kind: Int) : Runnable {

    val activity: CameraTranslateActivity
    override fun run() {
        when(kind) {
            0 -> {
                try {
                    // get() blocks the calling thread until the provider future completes; if the
                    // future failed, ExecutionException skips all of the binding below.
                    val cameraProvider = cameraFuture.get()

                    //Init Preview Use Case
                    val previewBuilder = Preview.Builder().setTargetRotation(activity.windowManager.defaultDisplay.rotation)
                    val preview = previewBuilder.build()
                    activity.cameraProvider = ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetRotation(activity.windowManager.defaultDisplay.rotation)
                        .build()

                    //Choose the camera by requiring a lens facing
                    val cameraSelector = androidx.camera.core.CameraSelector.Builder().requireLensFacing(lensFacing).build()

                    //Attach use cases to the camera with the same lifecycle owner
                    cameraProvider.unbindAll()
                    // unbindAll just before this call drops whatever an earlier run bound, so
                    // running again with another lensFacing swaps cameras instead of adding use
                    // cases to the old one; with the activity as lifecycle owner, the camera
                    // starts and stops with it.
                    activity.cameraSelector = cameraProvider.bindToLifecycle(activity, cameraSelector, preview, activity.cameraProvider)

                    //Connect the preview use case to the previewView
                    preview.setSurfaceProvider((activity.binding as CameraViewBinding).previewView.surfaceProvider)
                    activity.scaleDetector = ScaleGestureDetector(activity, CameraZoomListener(activity))
                    (activity.binding as CameraViewBinding).previewView.setOnTouchListener(
                        DispatchingTouchListener(2, activity)
                    )
                    if(activity.cameraSelector != null) {
                        // Each bind leaves the torch off on the newly bound camera.
                        activity.cameraSelector!!.cameraControl.enableTorch(false)
                    }
                } catch (e: ExecutionException) {
                    // Errors are printed and swallowed; nothing is assigned, so the activity's
                    // camera fields keep whatever they held before.
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
            else -> {
                try {
                    val cameraProvider = cameraFuture.get()

                    //Init Preview Use Case
                    val previewBuilder = Preview.Builder().setTargetRotation(activity.windowManager.defaultDisplay.rotation)
                    val preview = previewBuilder.build()

                    // Window bounds include the system bars: a 1080x2400 window requests
                    // Size(1080, 2400), which CameraX treats as a target and maps to a supported
                    // capture size.
                    val bounds = activity.windowManager.currentWindowMetrics.bounds
                    val width = bounds.width()
                    val height = bounds.height()
                    activity.cameraProvider = ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetRotation(activity.windowManager.defaultDisplay.rotation)
                        .setTargetResolution(Size(width, height))
                        .build()

                    //Choose the camera by requiring a lens facing
                    val cameraSelector = androidx.camera.core.CameraSelector.Builder().requireLensFacing(lensFacing).build()

                    //Attach use cases to the camera with the same lifecycle owner
                    cameraProvider.unbindAll()
                    activity.cameraSelector = cameraProvider.bindToLifecycle(activity, cameraSelector, preview, activity.cameraProvider)

                    //Connect the preview use case to the previewView
                    preview.setSurfaceProvider((activity.binding as CameraViewBinding).previewView.surfaceProvider)
                    activity.scaleDetector = ScaleGestureDetector(activity, CameraZoomListener(activity))
                    (activity.binding as CameraViewBinding).previewView.setOnTouchListener(
                        DispatchingTouchListener(2, activity)
                    )
                    if(activity.cameraSelector != null) {
                        activity.cameraSelector!!.cameraControl.enableTorch(false)
                    }
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Copies the constructor parameter into the field that run() uses as window source, view
     * binding holder and lifecycle owner.
     */
    init {
        this.activity = activity
    }
}
