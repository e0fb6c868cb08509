/*
 * Routes clicks on the camera translation screen to one of four actions, chosen by the kind fixed
 * at construction: close the screen after clearing temporary files, capture a photo, toggle the
 * torch, or open the image picker. Every branch reads or changes state held by the hosting
 * activity, such as its permission flag, camera handles and result launchers, so the activity must
 * set these up before a click arrives. When the activity's flag says the camera permission is
 * missing, the capture and torch branches request that permission instead.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import capture.CaptureCallback;

import com.lanvatro.voicetranslator.ui.activity.CameraTranslateActivity;

import app.media.MediaManager;
import app.pages.TranslatorViewModel;
import app.prefs.AppPreferences;

import databinding.ActivityCameraTranslateBinding;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one button. Kinds 0, 1 and 2 have their own branches, and any other value is
 * treated as the gallery action.
 */
public final class CameraClickListener implements View.OnClickListener {
    public final int kind;
    public final CameraTranslateActivity activity;

    public CameraClickListener(CameraTranslateActivity cameraTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = cameraTranslateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CameraTranslateActivity cameraTranslateActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Deletes leftover temporary capture files before leaving.
                TranslatorViewModel viewModel = cameraTranslateActivity.getViewModel();
                File cacheDir = cameraTranslateActivity.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                viewModel.getClass();
                MediaManager imageHelper = viewModel.appContext;
                imageHelper.getClass();
                // listFiles returns null when the directory cannot be listed, and the else branch
                // below logs that case as an empty cache.
                File[] listFiles = cacheDir.listFiles();
                if (listFiles != null) {
                    int length = listFiles.length;
                    for (int index = 0; index < length; index++) {
                        File file = listFiles[index];
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Only names ending in .tmp are removed. That is the default suffix the
                        // capture branch's createTempFile call produces, and any other cache
                        // content is kept.
                        if (name.endsWith(".tmp")) {
                            // A failed delete is only logged. The loop goes on, and the screen
                            // still closes.
                            if (file.delete()) {
                                Log.d("CacheFile", "Deleted file: " + file.getName());
                            } else {
                                Log.e("CacheFile", "Failed to delete file: " + file.getName());
                            }
                        }
                    }
                } else {
                    Log.d("CacheFile", "No files in cache.");
                }
                // finish runs after the sweep whether or not any deletion succeeded.
                cameraTranslateActivity.finish();
                break;
            case 1:
                // The flag is the activity's own record of the camera grant. CameraResultCallback
                // sets and clears it.
                if (cameraTranslateActivity.isCameraPermissionGranted) {
                    AppPreferences settingPreferences = cameraTranslateActivity.settingPreferences;
                    if (settingPreferences == null) {
                        // A null preferences object means the activity never assigned it, and this
                        // helper throws rather than returning.
                        Intrinsics.throwUninitializedPropertyAccessException("settingPreferences");
                        throw null;
                    }
                    // The shutter sound plays only when the app sound setting is on, and it starts
                    // before the capture is requested.
                    if (settingPreferences.isSoundApp()) {
                        MediaPlayer mediaPlayer = cameraTranslateActivity.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                            throw null;
                        }
                    }
                    // The field named cameraProvider holds the ImageCapture use case. While it is
                    // null, the click does nothing and falls through to the final break.
                    ImageCapture imageCapture = cameraTranslateActivity.cameraProvider;
                    if (imageCapture != null) {
                        ((ActivityCameraTranslateBinding) cameraTranslateActivity.getBinding()).loadingView.setVisibility(0);
                        File createTempFile;
                        try {
                            // A null suffix gives the file the default .tmp suffix, and a null
                            // directory places it in the JVM's temporary directory.
                            createTempFile = File.createTempFile("tmp", null, null);
                        } catch (IOException e) {
                            // The IOException is rethrown unchanged through sneakyThrow, so the
                            // click fails with the original checked exception rather than a
                            // wrapped one.
                            throw sneakyThrow(e);
                        }
                        Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(...)");
                        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(createTempFile).build();
                        Camera camera = cameraTranslateActivity.cameraSelector;
                        // When a camera is bound, the torch is switched off before the shot. A
                        // missing camera only skips this step and does not block the capture.
                        if (camera != null) {
                            CameraControl cameraControl = camera.getCameraControl();
                            if (cameraControl != null) {
                                cameraControl.enableTorch(false);
                            }
                        }
                        // The result is delivered on the main thread through the main executor, to
                        // a CaptureCallback built with kind 5 and the activity.
                        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(cameraTranslateActivity), new CaptureCallback(5, cameraTranslateActivity));
                        break;
                    }
                } else {
                    // Without the grant, the click requests the camera permission instead. A null
                    // launcher means nothing happens.
                    ActivityResultLauncher permissionLauncher = cameraTranslateActivity.cameraPermissionLauncher;
                    if (permissionLauncher != null) {
                        permissionLauncher.launch("android.permission.CAMERA");
                        break;
                    }
                }
                break;
            case 2:
                // Toggles the torch when the camera has a flash unit.
                if (cameraTranslateActivity.isCameraPermissionGranted) {
                    Camera camera = cameraTranslateActivity.cameraSelector;
                    if (camera != null) {
                        CameraInfo cameraInfo = camera.getCameraInfo();
                        if (cameraInfo.hasFlashUnit()) {
                            Integer torchState = cameraInfo.getTorchState().getValue();
                            // CameraX reports 0 when the torch is off. Any other value, or no
                            // value yet, is treated as on, so the click turns the torch off and
                            // shows the matching icon.
                            if (torchState == null || torchState.intValue() != 0) {
                                camera.getCameraControl().enableTorch(false);
                                ((ActivityCameraTranslateBinding) cameraTranslateActivity.getBinding()).btnFlash.setImageResource(2131165668);
                            } else {
                                // From off, the torch is turned on and the button switches to its
                                // other icon.
                                camera.getCameraControl().enableTorch(true);
                                ((ActivityCameraTranslateBinding) cameraTranslateActivity.getBinding()).btnFlash.setImageResource(2131165669);
                            }
                        } else {
                            // A camera without a flash unit only gets a short toast, and the torch
                            // is not touched.
                            Toast.makeText(cameraTranslateActivity, cameraTranslateActivity.getString(2131820808), 0).show();
                        }
                    }
                    break;
                } else {
                    ActivityResultLauncher permissionLauncher = cameraTranslateActivity.cameraPermissionLauncher;
                    if (permissionLauncher != null) {
                        permissionLauncher.launch("android.permission.CAMERA");
                        break;
                    }
                }
                break;
            default:
                // Storage permission is only requested up to API level 29.
                int sdkInt = Build.VERSION.SDK_INT;
                System.out.println(sdkInt);
                // Above API 29 the image-only picker launches with no permission check. For
                // example, on API 33 this first branch runs.
                if (sdkInt > 29) {
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                    cameraTranslateActivity.pickMediaLauncher.launch(request);
                    break;
                } else if (ContextCompat.checkSelfPermission(cameraTranslateActivity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    cameraTranslateActivity.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    break;
                } else {
                    // With the permission already granted, the same image-only picker request is
                    // launched.
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                    cameraTranslateActivity.pickMediaLauncher.launch(request);
                    break;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked at runtime, so the original throwable is thrown as is. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
