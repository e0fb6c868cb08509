// Stand-in for CameraX's ProcessCameraProvider: one back camera that binds at once. Its camera has
// no flash unit (turning the torch on fails) and a digital zoom from 1x to 8x.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    /**
     * Ignores the owner and the selector and never checks for repeated use cases, whereas CameraX
     * opens the camera the selector names, ties it to the owner's lifecycle and rejects a selector
     * that no camera matches.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
        // Each call gives a fresh camera, so torch and zoom state do not carry over between binds
        // as they would on one device.
        return new StandInCamera();
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbindAll() {
        bound.clear();
    }

    private static ListenableFuture<Void> done(Exception failure) {
        return CallbackToFutureAdapter.getFuture(completer -> failure == null ? completer.set(null) : completer.setException(failure));
    }

    private static final class Zoom implements ZoomState {
        final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return 8.0f;
        }

        @Override
        public float getMinZoomRatio() {
            return 1.0f;
        }
    }

    private static final class StandInCamera implements Camera, CameraControl, CameraInfo {
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(1.0f));

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return done(torch ? new IllegalStateException("No flash unit") : null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            ZoomState current = zoomState.getValue();
            if (ratio < current.getMinZoomRatio() || ratio > current.getMaxZoomRatio()) {
                return done(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range"));
            }
            zoomState.setValue(new Zoom(ratio));
            return done(null);
        }
    }
}
