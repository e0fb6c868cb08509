/*
 * Runs a camera screen: createBinding inflates the layout and checks each required view,
 * initListeners hooks the four buttons to CameraClickListener and registers the camera permission
 * launcher, and initData loads settings and a media player before either showing a permission
 * dialog or starting the camera. startCamera waits for the ProcessCameraProvider future and hands
 * binding to CameraBindRunnable on the main thread. refresh sets the music stream to half volume
 * when sound or auto-read is on, and onDestroy releases the player.
 */
package com.lanvatro.voicetranslator.ui.activity;

import B4.u6_2;

import common.AppSettingsContract;

import extensions.DialogExtensions;

import provider.LazyInitializer;

import base.BaseActivity;

import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.common.util.concurrent.ListenableFuture;

import app.ui.binding.CameraViewBinding;
import databinding.PermissionRequestLayout;

import app.prefs.AppPreferences;

import app.listeners.ActivityConstantAction;
import app.listeners.CameraBindRunnable;
import app.listeners.CameraClickListener;
import app.listeners.CameraResultCallback;
import app.listeners.DeferredActivityAction;

import app.pages.TranslatorViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CameraTranslateActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public ImageCapture cameraProvider;
    public AppPreferences settingPreferences;
    public MediaPlayer mediaPlayer;
    /**
     * Kotlin lazy holder kept as Object; getViewModel casts it to Lazy, and the view model is
     * built by LazyInitializer on the first getValue call and reused afterwards.
     */
    public final Object viewModelLazy = LazyKt.lazy(new LazyInitializer(8, this));

    public Camera cameraSelector;
    public ScaleGestureDetector scaleDetector;
    /**
     * Set to true only on the granted branch of initData.
     */
    public boolean isCameraPermissionGranted = false;

    public final ActivityResultLauncher appSettingsLauncher;
    public ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher pickMediaLauncher;
    /**
     * Passed unchanged to both CameraBindRunnable variants built in startCamera.
     */
    public final int requestCode = 1;

    static {
        DEFAULT_VALUE = 0;
    }

    public CameraTranslateActivity() {
        // Registering in the constructor meets the AndroidX rule that launchers be registered
        // before the activity reaches STARTED; each of these three gets its own
        // CameraResultCallback, numbered 1 to 3.
        this.appSettingsLauncher = this.registerForActivityResult(new AppSettingsContract(), new CameraResultCallback(this, 1));
        this.storagePermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CameraResultCallback(this, 2));
        this.pickMediaLauncher = this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new CameraResultCallback(this, 3));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(2131492892, null, false);
        // missingId always holds the ID about to be checked, so the first absent view stops the
        // chain; for example, if the gallery button is missing, the capture and flash checks have
        // passed and the exception names the gallery button's resource.
        int missingId = 2131296378;
        AppCompatImageButton captureButton = (AppCompatImageButton) u6_2.a(view, 2131296378);
        if (captureButton != null) {
            missingId = 2131296384;
            AppCompatImageButton flashButton = (AppCompatImageButton) u6_2.a(view, 2131296384);
            if (flashButton != null) {
                missingId = 2131296398;
                AppCompatImageButton galleryButton = (AppCompatImageButton) u6_2.a(view, 2131296398);
                if (galleryButton != null) {
                    missingId = 2131296408;
                    PreviewView previewView = (PreviewView) u6_2.a(view, 2131296408);
                    if (previewView != null) {
                        missingId = 2131296434;
                        // This layout and the progress bar further down are only checked for
                        // presence; neither is passed into CameraViewBinding.
                        if ((ConstraintLayout) u6_2.a(view, 2131296434) != null) {
                            missingId = 2131296437;
                            ConstraintLayout previewLayout = (ConstraintLayout) u6_2.a(view, 2131296437);
                            if (previewLayout != null) {
                                missingId = 2131296612;
                                AppCompatImageButton backButton = (AppCompatImageButton) u6_2.a(view, 2131296612);
                                if (backButton != null) {
                                    // The inflated root itself becomes the binding's root
                                    // container.
                                    ConstraintLayout previewContainer = (ConstraintLayout) view;
                                    missingId = 2131296810;
                                    if ((ProgressBar) u6_2.a(view, 2131296810) != null) {
                                        return new CameraViewBinding(previewContainer, captureButton, flashButton, galleryButton, previewView, previewLayout, backButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    public final void initListeners() {
        CameraViewBinding binding = (CameraViewBinding) this.getBinding();
        AppCompatImageButton backButton = binding.backButton;
        // Click listener numbers: back 0, capture 1, flash 2, gallery 3; the number is the only
        // argument that differs between the four listeners.
        backButton.setOnClickListener(new CameraClickListener(this, 0));
        AppCompatImageButton galleryButton = binding.galleryButton;
        galleryButton.setOnClickListener(new CameraClickListener(this, 3));
        AppCompatImageButton captureButton = binding.captureButton;
        captureButton.setOnClickListener(new CameraClickListener(this, 1));
        AppCompatImageButton flashButton = binding.flashButton;
        flashButton.setOnClickListener(new CameraClickListener(this, 2));
        // Unlike the other launchers, this one is built here, so cameraPermissionLauncher is null
        // until initListeners has run.
        this.cameraPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CameraResultCallback(this, 0));
    }

    @Override
    public final void initData() {
        // Lets the content draw behind the system bars before anything else is set up.
        EdgeToEdge.enable(this);
        // refresh reads settingPreferences without a null check, so it relies on initData having
        // run first.
        this.settingPreferences = AppPreferences.settingFactory.getInstance(this);
        // MediaPlayer.create returns null when the player cannot be created.
        this.mediaPlayer = MediaPlayer.create(this, 2131755009);
        int cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        // Any result other than PERMISSION_GRANTED takes the dialog path, and the camera is not
        // started.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            View permissionView = this.getLayoutInflater().inflate(2131492944, null, false);
            // Same first-missing-view chain as createBinding, applied to the permission dialog
            // layout.
            int missingId = 2131296371;
            TextView descriptionText = (TextView) u6_2.a(permissionView, 2131296371);
            if (descriptionText != null) {
                missingId = 2131296374;
                TextView descriptionText1 = (TextView) u6_2.a(permissionView, 2131296374);
                if (descriptionText1 != null) {
                    missingId = 2131296613;
                    AppCompatImageButton grantButton = (AppCompatImageButton) u6_2.a(permissionView, 2131296613);
                    if (grantButton != null) {
                        missingId = 2131296655;
                        // The image view and the two text views checked here must exist but are
                        // not stored in PermissionRequestLayout.
                        if ((AppCompatImageView) u6_2.a(permissionView, 2131296655) != null) {
                            missingId = 2131296988;
                            if ((TextView) u6_2.a(permissionView, 2131296988) != null) {
                                missingId = 2131297025;
                                if ((TextView) u6_2.a(permissionView, 2131297025) != null) {
                                    PermissionRequestLayout permissionLayout = new PermissionRequestLayout((ConstraintLayout) permissionView, descriptionText, descriptionText1, grantButton);
                                    DialogExtensions.showDialog(this, permissionLayout, new ActivityConstantAction(0), new ActivityConstantAction(0), new DeferredActivityAction(this, 0));
                                    ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
                                    // Returning here skips camera binding and leaves
                                    // isCameraPermissionGranted false.
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            String missingResourceName = permissionView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        } else {
            // The flag is set before startCamera, so it is already true when binding begins.
            this.isCameraPermissionGranted = true;
            startCamera();

            ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    /** Binds the preview and the shutter to this screen once the camera provider is ready. */
    public final void startCamera() {
        // The last argument picks the binding variant for API 30+ or older devices
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The listener runs once the provider future completes, and the main executor keeps
            // camera binding on the UI thread, as CameraX binding requires.
            providerFuture.addListener(new CameraBindRunnable(providerFuture, this, this.requestCode, 1), ContextCompat.getMainExecutor(this));
        } else {
            providerFuture.addListener(new CameraBindRunnable(providerFuture, this, this.requestCode, 0), ContextCompat.getMainExecutor(this));
        }
    }

    /** The shutter sound's player, when there is one, is released with the screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers a null from MediaPlayer.create and a screen destroyed before initData set the
        // field.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
    }

    /**
     * Casts the stored holder back to Lazy; the first call creates the view model, later calls
     * return the same instance.
     */
    public final TranslatorViewModel getViewModel() {
        return (TranslatorViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final void refresh() {
        // "audio" is the AUDIO_SERVICE name; instanceof is also false for null, so a missing
        // service leaves audioManager null and skips the volume change.
        Object audioService = this.getSystemService("audio");
        AudioManager audioManager;
        if (audioService instanceof AudioManager) {
            audioManager = (AudioManager) audioService;
        } else {
            audioManager = null;
        }

        AppPreferences preferences = this.settingPreferences;
        boolean playAudio = preferences.isSoundApp();
        preferences = this.settingPreferences;
        // |= evaluates both preferences; playAudio ends true when either sound or auto-read is
        // enabled.
        playAudio |= preferences.isAutoRead();
        if (playAudio && audioManager != null) {
            // Music stream (3) set to half of its maximum volume
            float volume = 50.0F / 100 * audioManager.getStreamMaxVolume(3);
            // Worked example: a maximum of 15 gives 7.5, which the int cast truncates to 7; flag 0
            // asks for no volume UI and no sound.
            audioManager.setStreamVolume(3, (int) volume, 0);
        }
    }
}
