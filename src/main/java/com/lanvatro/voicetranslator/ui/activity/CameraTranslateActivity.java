package com.lanvatro.voicetranslator.ui.activity;

import A.K_2;

import B4.C4_2;
import B4.C6_2;
import B4.u6_2;

import extensions.DialogExtensions;

import lambdas.ViewModelInitializer;

import F0.L_2;

import base.BaseActivity;

import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CameraViewBinding;
import databinding.PermissionRequestLayout;

import app.prefs.AppPreferences;

import app.listeners.ActivityConstantAction;
import app.listeners.CameraBindRunnable;
import app.listeners.CameraClickListener;
import app.listeners.CameraResultCallback;
import app.listeners.DeferredActivityAction;

import app.pages.TranslatorViewModel;

import b.m_2;

import d.g_2;

import i0.d_2;

import i1.a_2;

/**
 * Camera screen. The camera is bound only when the camera permission is already granted. Otherwise
 * initData shows a permission dialog and returns without binding it.
 */
public final class CameraTranslateActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public K_2 cameraProvider;
    public AppPreferences settingPreferences;
    public MediaPlayer mediaPlayer;
    public final Object viewModelLazy = C6_2.a(new ViewModelInitializer(8, this));

    public P.b_2 cameraSelector;
    public ScaleGestureDetector scaleDetector;
    /**
     * Set to true only on the granted path of initData, and stays false on the dialog path.
     */
    public boolean permissionGranted = false;

    public final g_2 cameraLauncher;
    public g_2 galleryLauncher;
    public final g_2 imagePickerLauncher;
    public final g_2 permissionLauncher;
    public final int requestCode = 1;

    static {
        DEFAULT_VALUE = 0;
    }

    public CameraTranslateActivity() {
        this.cameraLauncher = this.p(new L_2(5), new CameraResultCallback(this, 1));
        this.imagePickerLauncher = this.p(new L_2(3), new CameraResultCallback(this, 2));
        this.permissionLauncher = this.p(new L_2(1), new CameraResultCallback(this, 3));
    }

    @Override
    public final a_2 createBinding() {
        // Required views are checked one after another, and missingId always holds the ID being
        // checked, so the exception names the first one that is absent. Some views are checked for
        // presence only and are not kept in the binding.
        View view = this.getLayoutInflater().inflate(2131492892, null, false);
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
                        if ((ConstraintLayout) u6_2.a(view, 2131296434) != null) {
                            missingId = 2131296437;
                            ConstraintLayout previewLayout = (ConstraintLayout) u6_2.a(view, 2131296437);
                            if (previewLayout != null) {
                                missingId = 2131296612;
                                AppCompatImageButton backButton = (AppCompatImageButton) u6_2.a(view, 2131296612);
                                if (backButton != null) {
                                    // The inflated root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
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

        String missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    public final void initListeners() {
        CameraViewBinding binding = (CameraViewBinding) this.getBinding();
        AppCompatImageButton backButton = binding.backButton;
        backButton.setOnClickListener(new CameraClickListener(this, 0));
        AppCompatImageButton galleryButton = binding.galleryButton;
        galleryButton.setOnClickListener(new CameraClickListener(this, 1));
        AppCompatImageButton captureButton = binding.captureButton;
        captureButton.setOnClickListener(new CameraClickListener(this, 2));
        AppCompatImageButton flashButton = binding.flashButton;
        flashButton.setOnClickListener(new CameraClickListener(this, 3));
        // Unlike the other launchers, this one is built here, so galleryLauncher is null until
        // initListeners has run.
        this.galleryLauncher = this.p(new L_2(3), new CameraResultCallback(this, 0));
    }

    @Override
    public final void initData() {
        m_2.a(this);
        this.settingPreferences = AppPreferences.Companion.getInstance(this);
        this.mediaPlayer = MediaPlayer.create(this, 2131755009);
        int cameraPermission = d_2.a(this, "android.permission.CAMERA");
        // Any result other than PERMISSION_GRANTED takes the dialog path.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            // The dialog layout is inflated and bound by hand, with the same missing-ID check as
            // createBinding.
            View permissionView = this.getLayoutInflater().inflate(2131492944, null, false);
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
                        if ((AppCompatImageView) u6_2.a(permissionView, 2131296655) != null) {
                            missingId = 2131296988;
                            if ((TextView) u6_2.a(permissionView, 2131296988) != null) {
                                missingId = 2131297025;
                                if ((TextView) u6_2.a(permissionView, 2131297025) != null) {
                                    PermissionRequestLayout permissionLayout = new PermissionRequestLayout((ConstraintLayout) permissionView, descriptionText, descriptionText1, grantButton);
                                    DialogExtensions.showDialog(this, permissionLayout, new ActivityConstantAction(0), new ActivityConstantAction(0), new DeferredActivityAction(this, 0));
                                    d_2.a(this, "android.permission.READ_EXTERNAL_STORAGE");
                                    // Returning here skips camera binding and leaves
                                    // permissionGranted false.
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
            this.permissionGranted = true;
            int sdkVersion = Build.VERSION.SDK_INT;
            int code = this.requestCode;
            // The last argument picks the binding variant for API 30+ or older devices
            if (sdkVersion >= 30) {
                P.d_2 providerInstance = P.d_2.g;
                F.b_2 providerFuture = C4_2.a(this);
                providerFuture.b(new CameraBindRunnable(providerFuture, this, code, 1), d_2.c(this));
            } else {
                P.d_2 providerInstance = P.d_2.g;
                F.b_2 providerFuture = C4_2.a(this);
                providerFuture.b(new CameraBindRunnable(providerFuture, this, code, 0), d_2.c(this));
            }

            d_2.a(this, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    public final TranslatorViewModel getViewModel() {
        return (TranslatorViewModel) ((k6.d_2) this.viewModelLazy).getValue();
    }

    @Override
    public final void refresh() {
        // instanceof also rejects a null service, so when the audio service is unavailable
        // audioManager stays null and the volume is left alone.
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
        // Either sound setting on its own is enough to adjust the volume.
        playAudio |= preferences.isAutoRead();
        if (playAudio && audioManager != null) {
            // Music stream (3) set to half of its maximum volume
            float volume = 50.0F / 100 * audioManager.getStreamMaxVolume(3);
            // The cast truncates, so a maximum of 15 gives 7.5 and 7 is set. Flags 0 changes the
            // volume without showing the system volume UI.
            audioManager.setStreamVolume(3, (int) volume, 0);
        }
    }
}
