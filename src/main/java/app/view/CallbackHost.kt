/*
 * Casts four untyped slots to whatever the invoked callback needs: a capture-session opener, a
 * native-ad load handler or an animation-cancel handler, so each instance serves only the callback
 * its arguments were chosen for. Opening a capture session takes two steps: apply registers the
 * session and builds a second CallbackHost with its slots rearranged for openCaptureSession, then
 * passes that host to CompleterFutures to get the open future.
 */
package app.view

import android.app.Activity
import android.hardware.camera2.CameraDevice
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.adloading.AdListener
import app.ads.NativeAdManager
import app.ads2.AdActionListener
import app.ads2.LambdaAction
import app.callback.TypedHolder
import app.cancel.CancelListener
import app.completer.Completer
import app.completer.CompleterResolver
import app.camerasession.CaptureSession
import app.device.CameraDeviceWrapper
import app.deviceimpl.CameraDeviceImpl
import app.futures.FailedFuture
import app.futures.FutureCallbackListener
import app.futures.FutureFunction
import app.futures.FutureUtils
import app.pending.PendingResult
import app.reflect.Checks
import app.sessionconfig.SessionConfig
import app.surface.SharedSurface
import app.surface.SurfaceClosedException
import app.util.CompleterFutures
import app.util.DirectExecutors
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.vb
import com.lanvatro.voicetranslator.R
import java.util.concurrent.CancellationException

class CallbackHost(target: Any, dependency: Any, handler: Any, extra: Any) : FutureFunction,
    AdListener, CompleterResolver, CancelListener {

    val target: Any = target
    val dependency: Any = dependency
    val handler: Any = handler
    val extra: Any = extra

    /**
     * Maps the ad arguments onto the slots in the order onNativeAdLoaded reads them: activity to
     * target, listener to dependency, container to handler and closeListener to extra; manager is
     * not stored.
     */
    constructor(
        activity: Activity,
        listener: AdActionListener,
        manager: NativeAdManager,
        container: FrameLayout,
        closeListener: AdActionListener
    ) : this(activity, listener, container, closeListener)

    /**
     * Expects target to be the CaptureSession, dependency the CameraDevice, handler the
     * SessionConfig and extra the surface list; captureRequests is not read.
     */
    override fun apply(captureRequests: Any?): PendingResult {
        val holder   = target     as CaptureSession
        val camera   = dependency as CameraDevice
        val config   = handler    as SessionConfig
        val surfaces = extra      as List<*>

        if (holder.primary.enabled) {
            for (captureHolder in holder.secondary.sessions()) {
                captureHolder.copyAllItems()
            }
        }

        holder.log("start openCaptureSession")
        synchronized(holder.lock) {
            // A disabled opener yields an already-failed future carrying a CancellationException,
            // and the camera is not touched.
            if (holder.disabled) {
                return FailedFuture(
                    1,
                    CancellationException("Opener is disabled")
                )
            } else {
                val registry = holder.secondary
                synchronized(registry.lock) {
                    registry.creatingSessions.add(holder)
                }
                val deviceWrapper = CameraDeviceWrapper(camera, holder.handler)
                // The new host's slot order differs from this one's. Here target=holder,
                // dependency=camera, handler=config and extra=surfaces; the new host gets holder,
                // surfaces, wrapper and config, matching the casts in openCaptureSession.
                val future = CompleterFutures.getFuture(CallbackHost(holder, surfaces, deviceWrapper, config))
                holder.openFuture = future
                val callback = TypedHolder(4, holder)
                val executor = DirectExecutors.get()
                // The future is stored on the holder before the listener is attached, and the
                // return value wraps the stored field rather than the local.
                future.addListener(FutureCallbackListener(0, future, callback), executor)
                return FutureUtils.wrap(holder.openFuture)
            }
        }
    }

    override fun onNativeAdLoaded(nativeAd: vb) {
        val onAdError        = dependency as AdActionListener
        val adVolumeStatus   = handler    as ViewGroup
        val adTimeoutManager = extra      as AdActionListener
        val i                = target     as Activity
        try {
            // If corsProxyUrl is null, the !! throws and the catch below logs and swallows it;
            // when isEnabled returns true, no view is inflated.
            val premium = NativeAdManager.corsProxyUrl!!.isEnabled()
            if (!premium) {
                val adView1 = i.layoutInflater.inflate(R.layout.ad_view_big, null) as NativeAdView
                NativeAdManager.populateAdViewWithCallback(
                    i, nativeAd, adView1, LambdaAction(0, adVolumeStatus, adTimeoutManager)
                )
                onAdError.onSuccess()
                adVolumeStatus.removeAllViews()
                adVolumeStatus.addView(adView1 as View)
            }
            if (i.isDestroyed) {
                nativeAd.e()
            }
        } catch (e: Exception) {
            Log.d("duckaa", "loi $e")
        }
    }

    override fun cancelAnimation() {
        val controller    = dependency as EffectsController
        val animationInfo = handler    as AnimationInfo
        val operation     = extra      as Operation
        val view          = target     as View
        view.clearAnimation()
        controller.container.endViewTransition(view)
        animationInfo.complete()
        // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is enabled for
        // the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation $operation has been cancelled.")
        }
    }

    override fun openCaptureSession(completer: Completer): Any {
        val holder        = target     as CaptureSession
        val surfaces      = dependency as List<SharedSurface>
        val deviceWrapper = handler    as CameraDeviceWrapper
        val config        = extra      as SessionConfig
        synchronized(holder.lock) {
            // The same thread takes holder.lock three times; JVM monitors are reentrant, so the
            // nested blocks do not block each other.
            synchronized(holder.lock) {
                // release the surfaces held by an earlier attempt
                synchronized(holder.lock) {
                    val heldSurfaces = holder.heldSurfaces
                    if (heldSurfaces != null) {
                        for (surface in heldSurfaces) {
                            surface.release()
                        }
                        holder.heldSurfaces = null
                    }
                }
                // The emptiness check is needed because the do-while reads surfaces[0] before
                // testing the bound; with an empty list, heldSurfaces simply becomes that empty
                // list.
                if (surfaces.isNotEmpty()) {
                    var i = 0
                    try {
                        do {
                            // i counts successful acquisitions. With three surfaces, if
                            // surfaces[2] throws, i is 2 and the catch releases surfaces[1] and
                            // then surfaces[0] before rethrowing.
                            surfaces[i].acquire()
                            i++
                        } while (i < surfaces.size)
                    } catch (e: SurfaceClosedException) {
                        // undo the acquisitions made so far
                        for (j in i - 1 downTo 0) {
                            surfaces[j].release()
                        }
                        throw e
                    }
                }
                holder.heldSurfaces = surfaces
            }
            // openCompleter must still be null here, and the completer is stored only after this
            // check.
            Checks.checkState("The openCaptureSessionCompleter can only set once!", holder.openCompleter == null)
            holder.openCompleter = completer
            (deviceWrapper.impl as CameraDeviceImpl).createCaptureSession(config)
            return "openCaptureSession[session=" + holder + "]"
        }
    }
}
