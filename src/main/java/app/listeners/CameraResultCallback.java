/*
 * Handles results from the camera screen's activity-result requests, with the constructor kind
 * deciding how the result object is read. Kind 0 reads a permission Boolean and either starts the
 * camera or shows a permission dialog. Kind 1 ignores its Boolean and re-checks the camera
 * permission itself. Kind 2 opens the image picker after a storage grant. Any other kind takes the
 * picked image Uri, saves a copy into the cache and opens the picture translation screen. The
 * result object is cast without checks, so each instance must receive the type its kind expects.
 */
package app.listeners;

import B4.u6_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.voicetranslator.ui.activity.CameraTranslateActivity;
import com.lanvatro.voicetranslator.ui.activity.PictureTranslateActivity;

import app.media.MediaManager;
import app.pages.TranslatorViewModel;

import databinding.DialogCameraPermissionBinding;

import utils.PermissionDialog;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class CameraResultCallback implements ActivityResultCallback {
    public final int kind;
    public final CameraTranslateActivity activity;

    public CameraResultCallback(CameraTranslateActivity cameraTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = cameraTranslateActivity;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Bitmap bitmap;
        CameraTranslateActivity cameraTranslateActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Unboxing throws if the result is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    // The flag is set before startCamera runs, so later clicks take the capture
                    // path.
                    cameraTranslateActivity.isCameraPermissionGranted = true;
                    Toast.makeText(cameraTranslateActivity, cameraTranslateActivity.getString(2131820792), 0).show();
                    cameraTranslateActivity.startCamera();
                    break;
                } else {
                    // Inflates the permission dialog by hand and fails on a missing view.
                    cameraTranslateActivity.isCameraPermissionGranted = false;
                    View inflate = cameraTranslateActivity.getLayoutInflater().inflate(2131492945, (ViewGroup) null, false);
                    // missingId always holds the ID currently being looked up, so when a lookup
                    // returns null the exception below names that view's resource.
                    int missingId = 2131296371;
                    TextView textView = (TextView) u6_2.a(inflate, 2131296371);
                    if (textView != null) {
                        missingId = 2131296374;
                        TextView textView2 = (TextView) u6_2.a(inflate, 2131296374);
                        if (textView2 != null) {
                            missingId = 2131296613;
                            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) u6_2.a(inflate, 2131296613);
                            if (appCompatImageButton != null) {
                                missingId = 2131296655;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) u6_2.a(inflate, 2131296655);
                                if (appCompatImageView != null) {
                                    missingId = 2131296989;
                                    TextView textView3 = (TextView) u6_2.a(inflate, 2131296989);
                                    if (textView3 != null) {
                                        missingId = 2131296990;
                                        TextView textView4 = (TextView) u6_2.a(inflate, 2131296990);
                                        if (textView4 != null) {
                                            missingId = 2131296991;
                                            TextView textView5 = (TextView) u6_2.a(inflate, 2131296991);
                                            if (textView5 != null) {
                                                missingId = 2131297025;
                                                TextView textView6 = (TextView) u6_2.a(inflate, 2131297025);
                                                if (textView6 != null) {
                                                    // All eight views must be found, although only the
                                                    // root and the first three are passed to the
                                                    // binding.
                                                    DialogCameraPermissionBinding dialogBinding = new DialogCameraPermissionBinding((ConstraintLayout) inflate, textView, textView2, appCompatImageButton);
                                                    // The first two actions are the no-op
                                                    // ActivityConstantAction. The third,
                                                    // DeferredActivityAction kind 1, launches the
                                                    // activity's settings launcher with the package
                                                    // name.
                                                    PermissionDialog.showPermissionDialog(cameraTranslateActivity, dialogBinding, new ActivityConstantAction(0), new ActivityConstantAction(0), new DeferredActivityAction(cameraTranslateActivity, 1));
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a view lookup returned null, because the success path
                    // breaks out of the switch first.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
            case 1:
                ((Boolean) obj).getClass();
                if (cameraTranslateActivity.getViewModel().hasPermission("android.permission.CAMERA")) {
                    cameraTranslateActivity.isCameraPermissionGranted = true;
                    cameraTranslateActivity.startCamera();
                    break;
                } else {
                    // A refusal requests the permission again through the same launcher. With a
                    // null launcher, nothing happens.
                    cameraTranslateActivity.isCameraPermissionGranted = false;
                    ActivityResultLauncher permissionLauncher = cameraTranslateActivity.cameraPermissionLauncher;
                    if (permissionLauncher != null) {
                        permissionLauncher.launch("android.permission.CAMERA");
                        break;
                    }
                }
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // A refused storage permission ends here without any message.
                if (booleanValue2) {
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                    cameraTranslateActivity.pickMediaLauncher.launch(request);
                    break;
                }
                break;
            default:
                // A null Uri means no image was chosen, and that case is only logged.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Copies the picked image into the cache before opening the picture screen.
                    System.out.println(uri);
                    TranslatorViewModel viewModel = cameraTranslateActivity.getViewModel();
                    File cacheDir = cameraTranslateActivity.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    viewModel.getClass();
                    MediaManager imageHelper = viewModel.appContext;
                    imageHelper.getClass();
                    try {
                        // A null path skips decoding and saving, yet the picture screen below
                        // still opens.
                        String path = imageHelper.getFilePathFromUri(uri);
                        System.out.println(path);
                        if (path != null) {
                            // decodeFile returns null for files it cannot decode. bitmap then
                            // stays null and the save is skipped.
                            Bitmap decodeFile = BitmapFactory.decodeFile(path);
                            if (decodeFile != null) {
                                // The decoded bitmap is passed with its path to fixOrientation,
                                // and that result is what gets saved.
                                bitmap = MediaManager.fixOrientation(path, decodeFile);
                            } else {
                                bitmap = null;
                            }
                            if (bitmap != null) {
                                MediaManager.saveImageToCache(cacheDir, bitmap);
                            }
                        }
                    } catch (IOException e) {
                        // An IOException from the path lookup or the save is printed and
                        // swallowed, so the next screen opens either way.
                        e.printStackTrace();
                    }
                    // The intent carries no extras, and it is started even when nothing was saved.
                    cameraTranslateActivity.startActivity(new Intent(cameraTranslateActivity, PictureTranslateActivity.class));
                    break;
                } else {
                    Log.d("PhotoPicker", "No media selected");
                    break;
                }
        }
    }
}
