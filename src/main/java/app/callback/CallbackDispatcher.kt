/*
 * Routes many unrelated callback interfaces through one object. Its behaviour depends on an
 * integer type tag and on an untyped target that the constructor picks. Every callback casts
 * target to the type it needs, so an instance only serves the callbacks that match what it was
 * built with; other calls fail at the cast. Completion callbacks release a count-one latch or
 * complete a completer, and list comparisons read two lists from a differ. Image cache lookup and
 * key building share the coil# extras keys, and speech keeps one pending fallback between speak
 * and onSpeakFailed.
 */
package app.callback

import adcallback.AdResultHandler
import adconfig.AdResult
import adconfig.AdsConfig
import adrequest.AdRequestData
import adresponse.AdResponse
import adtasks.QueryTask

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.viewpager2.widget.ViewPager2

import app.webview.ReplyProxy

import boundary.BoundaryCasts

import clock.WallTimeSource

import com.lanvatro.voicetranslator.model.database.Header
import com.lanvatro.voicetranslator.model.database.Item
import com.lanvatro.voicetranslator.model.database.Phrase
import com.google.android.gms.internal.ads.A7
import com.google.android.gms.internal.ads.Fi
import com.google.android.gms.internal.ads.Gm
import com.google.android.gms.internal.ads.Js
import com.google.android.gms.internal.ads.Qb
import com.google.android.gms.internal.ads.a8
import com.google.android.gms.internal.ads.ew
import com.google.android.gms.internal.ads.ex
import com.google.android.gms.internal.ads.gC
import com.google.android.gms.internal.ads.lt
import com.google.android.gms.internal.ads.w7_2

import di.InstanceProvider
import diagnostics.DiagnosticsListener
import diff.ListDiffer
import events.EventCallback
import executors.AdExecutors
import factory.ObjectFactory
import futures.Completer
import host.HostScreen

import imagerequest.ImageResult
import imagerequest.RequestContext
import imagerequest.RequestOptions
import imageutil.BitmapConfigs
import imageutil.RequestChecks
import interceptor.InterceptorChain

import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

import keys.CacheKeyer
import loader.ImageLoaderCore
import loader.LoaderEvents

import measurement.EventRecorder
import measurement.ExpiringCache
import measurement.MeasurementEventListener
import measurement.MeasurementModule
import measurement.MeasurementService

import memorycache.CacheValue
import memorycache.MemoryCacheKey
import memorycache.MemoryCacheStore

import metrics.MetricsSession

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

import pager.PagerController
import paging.PageStateCallback
import provider.ValueSupplier
import query.QueryCallback

import runtime.ScheduleMode
import runtime.ScheduledRuntime
import runtime.UploadHandler

import service.RequestService

import shared.PeerFactory
import shared.SizeMath

import sizing.ImageSize
import sizing.PixelDimension
import sizing.ScaleMode

import storage.ContextStore

import tasks.TaskCancelListener
import tasks.TaskFailureListener
import tasks.TaskSuccessListener

import ticker.Tickers
import transform.ImageTransformation

import tts.TtsInitListener
import tts.TtsProgressListener

import uptime.UptimeSource

import views.ViewCommand
import views.ViewListener

import webmessage.WebMessageCallback
import webmessage.WebMessageData

import wrappers.PackageWrappers

/**
 * Of all the methods, only onSuccess reads type. target is a var, and each callback casts it to
 * its own expected type at the moment of the call.
 */
class CallbackDispatcher(
    val type: Int,
    var target: Any?
) :
    WebMessageListenerBoundaryInterface,
    ObjectFactory,
    EventCallback,
    ValueSupplier,
    MeasurementEventListener,
    TaskSuccessListener,
    TaskFailureListener,
    TaskCancelListener,
    Js,
    PageStateCallback,
    ew,
    ViewListener,
    ViewCommand,
    DiagnosticsListener {

    /**
     * target starts null here, so it must be assigned through the var before any callback that
     * casts it runs.
     */
    constructor(type: Int, flag: Boolean) : this(type, null)

    /**
     * Uses tag 8 and keeps the module's delegate as the target.
     */
    constructor(module: MeasurementModule) : this(8, module.delegate)

    /**
     * Picks the target by tag. Tag 12 gets an ExpiringCache on the default ticker with minutes as
     * its unit, 15 a ConcurrentHashMap and 29 a HashMap. Any other tag gets a CountDownLatch of
     * count 1, which onCanceled, onFailure and the non-3 branch of onSuccess count down.
     */
    constructor(type: Int) : this(type, null) {
        when (type) {
            12 -> {
                val timeUnit = TimeUnit.MINUTES
                target =
                    ExpiringCache(
                        Tickers.DEFAULT,
                        timeUnit
                    )
            }

            15 -> {
                target = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
            }

            29 -> target = HashMap<Any, Any>()

            else -> target = CountDownLatch(1)
        }
    }

    /**
     * Tag 26 wraps the context in a ContextStore. Any other tag creates a TextToSpeech engine that
     * speak, onSpeakFailed and the tts property act on.
     */
    constructor(baseContext: Context, type: Int) : this(type, null) {
        when (type) {
            26 -> target = ContextStore(baseContext, 1)

            else -> {
                // The engine binds asynchronously, and TtsInitListener receives its init status.
                val tts = TextToSpeech(baseContext, TtsInitListener())
                target = tts
                // The listener is given this dispatcher, so an engine error can reach
                // pendingFallback by way of onSpeakFailed.
                tts.setOnUtteranceProgressListener(TtsProgressListener(this))
            }
        }
    }

    /**
     * Tag 10 keeps the image loader as target, and getCacheValue and createCacheKey read its
     * memory cache and keyers.
     */
    constructor(loader: ImageLoaderCore, requestService: RequestService) : this(10, loader)

    /**
     * Does nothing, as do onPageSelected and onPageScrolled; only perform moves the pager.
     */
    override fun onPageStateChanged(state: Int) {

    }

    /**
     * The duration is the wall clock now minus startTime, so startTime must come from
     * System.currentTimeMillis. For example, a start of 1000 and a now of 1250 report 250 ms.
     */
    override fun onRequestSucceeded(code: Int, startTime: Long) {
        (target as MetricsSession).reporter.reportSuccess(code, System.currentTimeMillis() - startTime)
    }

    /**
     * Maps each known result code to its constant name for the log; an unknown code logs an empty
     * message.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val resultMessage = when (code) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // The codes for a missing profile, an IO error and a parse error log at error level. Every
        // other code, unknown ones included, logs at debug level.
        if (code != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND &&
            code != ProfileInstaller.RESULT_IO_EXCEPTION &&
            code != ProfileInstaller.RESULT_PARSE_EXCEPTION
        ) {
            Log.d("ProfileInstaller", resultMessage)
        } else {
            // data is cast to Throwable here, so for these three codes it must be a Throwable or
            // null.
            Log.e("ProfileInstaller", resultMessage, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }


    /**
     * Casts update to AdResponse, wraps it in lt with 15 and passes it to k1 on the target while
     * holding the target's monitor. f takes the same lock, so success and failure calls are
     * serialised on it.
     */
    override fun d(update: Any?) {
        val settable: gC = target as Fi
        val response = update as AdResponse
        synchronized(settable) {
            settable.k1(
                lt(
                    15,
                    response
                )
            )
        }
    }

    /**
     * Reads the current page from the view argument but moves the controller's pager. For example,
     * a view on page 2 sends the pager to page 3.
     */
    override fun perform(view: View): Boolean {
        val nextItem = (view as ViewPager2).currentItem + 1
        val recyclerView = (target as PagerController).pager as ViewPager2
        if (recyclerView.isUserInputEnabled) {
            // The page only moves when user input is enabled on the pager, and the scroll is
            // smooth; true is returned either way.
            recyclerView.setCurrentItem(nextItem, true)
        }
        return true
    }

    /**
     * The message may be null; it goes, with 6, into ex and then to k1 under the same lock that d
     * uses.
     */
    override fun f(e: Throwable) {
        val settable: gC = target as Fi
        val message = e.message
        synchronized(settable) {
            settable.k1(ex(message, 6))
        }
    }

    override fun onAdResult(result: AdResult) {
        (target as AdResultHandler).handle(result)
    }

    /**
     * Builds a new ScheduledRuntime on each call. Both clocks are constructed from 15, the mode is
     * standard, and the upload handler is fetched from the target provider at that moment.
     */
    override fun get(): Any {
        val wallClock = WallTimeSource(15)
        val uptimeClock = UptimeSource(15)
        val mode = ScheduleMode.STANDARD

        return ScheduledRuntime(
            wallClock,
            uptimeClock,
            mode,
            (target as InstanceProvider).get() as UploadHandler
        )
    }

    /**
     * Declares the listener feature and array-buffer payloads, the two payload kinds the type-1
     * branch of onPostMessage can deliver.
     */
    override fun getSupportedFeatures(): Array<out String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * Uses the same duration arithmetic as onRequestSucceeded; the two nulls are passed through as
     * they are.
     */
    override fun onRequestFailed(code: Int, startTime: Long, message: String?) {
        (target as MetricsSession).reporter.reportFailure(code, System.currentTimeMillis() - startTime, null, null, message)
    }

    /**
     * With the count-one latch from the int constructor, the first of cancel, failure or success
     * frees the waiter, and later countDowns do nothing.
     */
    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(error: Throwable) {
        // A TimeoutException fails the completer. Any other error completes it with an empty list,
        // so callers see that failure as no results.
        val timedOut = error is TimeoutException
        val completer = target as Completer<Any?>
        if (timedOut) {
            completer.setException(error)
        } else {
            completer.set(Collections.emptyList<Any>())
        }
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }


    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrolled(position: Int, offset: Float) {

    }

    /**
     * Checks content equality for a pair already known to be the same item; both entries must
     * share a subtype, Header or Phrase, to be compared with ==.
     */
    fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val differ = target as ListDiffer
        // Both positions index the lists directly, so the lists must be ArrayLists and the
        // positions in range, or this throws.
        val localList = (differ.oldItems as ArrayList<*>)[oldPosition]
        val remoteList = (differ.newItems as ArrayList<*>)[newPosition]

        // A mixed pair, or Items of any other subtype, counts as changed.
        if (localList != null && remoteList != null) {
            val localPhrase = localList as Item
            val remotePhrase = remoteList as Item

            return if (localPhrase is Header && remotePhrase is Header) {
                localPhrase == remotePhrase
            } else if (localPhrase is Phrase && remotePhrase is Phrase) {
                localPhrase == remotePhrase
            } else {
                false
            }
        }

        // Two nulls count as unchanged, and exactly one null throws AssertionError.
        if (localList != null || remoteList != null) {
            throw AssertionError()
        }

        return true
    }

    /**
     * A header's identity is its header field, and a phrase's identity is the phraseLang of its
     * phraseOfSituation. A phrase whose other fields change therefore stays the same item and is
     * judged by areContentsTheSame.
     */
    fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val differ = target as ListDiffer
        val localList = (differ.oldItems as ArrayList<*>)[oldPosition]
        val remoteList = (differ.newItems as ArrayList<*>)[newPosition]

        if (localList != null && remoteList != null) {
            val localPhrase = localList as Item
            val remotePhrase = remoteList as Item

            return if (localPhrase is Header && remotePhrase is Header) {
                localPhrase.header == remotePhrase.header
            } else if (localPhrase is Phrase && remotePhrase is Phrase) {
                localPhrase.phraseOfSituation.phraseLang == remotePhrase.phraseOfSituation.phraseLang
            } else {
                false
            }
        }

        // Unlike areContentsTheSame, a single null entry here just means different items, not an
        // assertion.
        if (localList != null || remoteList != null) {
            return false
        }

        return true
    }

    /**
     * Counts down the same latch as onCanceled, so a failure also releases the waiter; the
     * exception goes no further.
     */
    override fun onFailure(p0: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Turns the raw boundary objects WebView hands over into app types before forwarding them to
     * the WebMessageCallback target.
     */
    override fun onPostMessage(
        view: WebView,
        messagePayload: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val webMessageBoundaryInterface =
            BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, messagePayload) as WebMessageBoundaryInterface
        val nativePorts = webMessageBoundaryInterface.getPorts()
        // Makes one holder per native port, in the same order; no ports give an empty array.
        val jsReplyProxyHolders = arrayOfNulls<MessagePortHolder>(nativePorts.size)

        for (i in nativePorts.indices) {
            val messagePort = MessagePortHolder(0, false)
            messagePort.delegate =
                BoundaryCasts.castTo(WebMessagePortBoundaryInterface::class.java, nativePorts[i]) as WebMessagePortBoundaryInterface
            jsReplyProxyHolders[i] = messagePort
        }

        // With the payload feature on, type 0 reads a string and type 1 an array buffer; any other
        // type gives null. With the feature off, the plain getData string is used.
        val message: WebMessageData? = when {
            FeatureFlags.payloadFeature.isEnabled() -> {
                val payload = BoundaryCasts.castTo(
                    WebMessagePayloadBoundaryInterface::class.java,
                    webMessageBoundaryInterface.getMessagePayload()
                ) as WebMessagePayloadBoundaryInterface
                when (payload.getType()) {
                    0 -> WebMessageData(payload.getAsString())
                    1 -> WebMessageData(payload.getAsArrayBuffer())
                    else -> null
                }
            }

            else -> WebMessageData(webMessageBoundaryInterface.getData())
        }

        // Only a decoded message reaches the target. The reply proxy is cast, and getOrCreatePeer
        // supplies the ReplyProxy tied to it, with PeerFactory as the builder.
        if (message != null) {
            val isomorphicObjectBoundaryInterface: IsomorphicObjectBoundaryInterface =
                BoundaryCasts.castTo(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            val peer = isomorphicObjectBoundaryInterface.getOrCreatePeer(
                PeerFactory(10, isomorphicObjectBoundaryInterface)
            ) as ReplyProxy
            (target as WebMessageCallback).onPostMessage(view, message, sourceOrigin, isMainFrame, peer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // Tag 3 completes the completer with a copy of the result list, so later changes to the
        // source list do not show. Every other tag counts down the latch.
        when (type) {
            3 -> {
                val list = result as List<*>
                val copy = ArrayList(list)
                (target as Completer<Any?>).set(copy)
            }

            else -> {
                (target as CountDownLatch).countDown()
            }
        }
    }


    /**
     * target is cast before appId is checked, so a wrong target fails first.
     */
    override fun onEvent(appId: String?, name: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val recorder = target as EventRecorder
        // Only a null or empty appId is accepted. The bundle is then logged with the strings auto
        // and _err, two true flags and the current wall time.
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent(
            "auto",
            "_err",
            bundle,
            true,
            true,
            System.currentTimeMillis()
        )
    }

    /**
     * Returns the cached entry only if reading is enabled, its bitmap config is allowed and the
     * size checks below pass; otherwise it returns null.
     */
    fun getCacheValue(request: RequestContext, key: MemoryCacheKey, size: ImageSize, scale: ScaleMode): CacheValue? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }

        // Tries the strong cache first and the weak cache second; a null store gives no value.
        val strongReference = (target as ImageLoaderCore).memoryCacheLazy.value as MemoryCacheStore?

        val cacheValue = strongReference?.let { memoryCache ->
            memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key)
        }

        if (cacheValue != null) {
            val value = cacheValue.bitmap
            val value2 = value.config

            // A null bitmap config is checked as ARGB_8888.
            val valid = if (RequestService.isConfigAllowed(request, value2 ?: Bitmap.Config.ARGB_8888)) {
                val booleanValue = cacheValue.extras["coil#is_sampled"] as? Boolean ?: false

                // An ORIGINAL size request accepts only bitmaps not marked as sampled.
                if (size == ImageSize.ORIGINAL) {
                    !booleanValue
                } else {
                    // When createCacheKey added transformations, it stored the size string, so the
                    // match is plain string equality with size.toString().
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        transformationSize == size.toString()
                    } else {
                        val width = value.width
                        val height = value.height
                        val widthDimension = size.width
                        // A dimension that is not in pixels becomes Int.MAX_VALUE, which the exact
                        // branch treats as matching any width.
                        val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                        // coerceIn is the factor computeMultiplier gives for the bitmap and target
                        // sizes under scale, and the checks below compare it with 1.0.
                        val coerceIn =
                            SizeMath.computeMultiplier(
                                width,
                                height,
                                dstWidth,
                                dstHeight,
                                scale
                            )
                        // Without inexact sizes, each axis must be within 1 px of the target or be
                        // unbounded.
                        val allowInexact = RequestChecks.allowsInexactSize(request)

                        // the cached bitmap already matches the requested size
                        val fullSize =
                            if (allowInexact) {
                                // The factor is capped at 1.0. Example: a 200x100 bitmap, a 100x50
                                // target and a factor of 0.5 give |100 - 200*0.5| = 0, a match. A
                                // 100x50 bitmap, a 200x100 target and a factor of 2.0 give capped
                                // diffs of 100 and 50, no match.
                                val downsample = if (coerceIn > 1.0) 1.0 else coerceIn
                                Math.abs(dstWidth - width * downsample) <= 1.0 ||
                                        Math.abs(dstHeight - downsample * height) <= 1.0
                            } else {
                                (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                            }

                        if (fullSize) {
                            true
                        } else if (coerceIn != 1.0 && !allowInexact || coerceIn > 1.0 && booleanValue) {
                            false
                        } else {
                            true
                        }
                    }
                }
            } else {
                false
            }

            return if (valid) cacheValue else null
        } else {
            return null
        }
    }


    /**
     * Only asserts that both entries exist: any null throws AssertionError, and out-of-range
     * positions throw from the list.
     */
    fun checkItemsAt(oldPosition: Int, newPosition: Int) {
        val differ = target as ListDiffer
        val localList = (differ.oldItems as ArrayList<*>)[oldPosition]
        val remoteList = (differ.newItems as ArrayList<*>)[newPosition]

        if (localList == null || remoteList == null) {
            throw AssertionError()
        }
    }


    /**
     * The first keyer whose registered class accepts the class of data and that returns non-null
     * gives the base key. Registration order decides, and a keyer that returns null lets later
     * ones try. If no key is found, the result is null.
     */
    fun createCacheKey(
        request: RequestContext,
        data: Any,
        options: RequestOptions,
        eventListener: LoaderEvents
    ): MemoryCacheKey? {
        val keyers = (target as ImageLoaderCore).components.keyers
        var result: String? = null
        for (index in 0 until keyers.size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as CacheKeyer
            // isAssignableFrom means a keyer registered for a supertype also matches subclasses of
            // data.
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                result = keyer.key(data, options)
                if (result != null) {
                    break
                }
            }
        }
        if (result == null) return null

        val parameters = request.parameters.entryMap
        // Parameter keys and values are stringified into a LinkedHashMap, which keeps their
        // iteration order.
        val extras: Map<String, String> = if (parameters.isEmpty()) {
            emptyMap()
        } else {
            val map = LinkedHashMap<String, String>()
            val iterator = parameters.entries.iterator()
            while (iterator.hasNext()) {
                // each parameter entry adds its key and value to the cache key's extras
                val entry = iterator.next() as Map.Entry<*, *>
                map[entry.key.toString()] = entry.value.toString()
            }
            map
        }

        val transformations = request.transformations
        // With no transformations and no parameters, the key has empty extras, so plain requests
        // for the same data share one key.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return MemoryCacheKey(result, emptyMap())
        }

        val mutableExtras = extras.toMutableMap()
        if (transformations.isNotEmpty()) {
            for (index in 0 until transformations.size) {
                val transformation = transformations[index] as ImageTransformation
                // Each transformation's cacheKey is stored under the key Gm.h returns for its
                // index and the coil#transformation_ prefix.
                mutableExtras[Gm.h(index, "coil#transformation_")] = transformation.cacheKey
            }
            // Stored only when transformations exist; getCacheValue compares this value with the
            // requested size.
            mutableExtras["coil#transformation_size"] = options.size.toString()
        }

        return MemoryCacheKey(result, mutableExtras)
    }

    fun refreshHost() {
        (target as HostScreen).controller.refresh()
    }

    /**
     * Stops any current speech first. Only a LANG_AVAILABLE result is spoken on the device; for
     * anything else `callback` gets the text at once. QUEUE_FLUSH drops queued utterances. When the engine is
     * missing or cannot speak the utterance, `callback` gets the text (the online fallback).
     */
    fun speak(text: String, language: String, callback: (Any?) -> Any?) {
        (target as TextToSpeech?)?.stop()
        val selectedLocale = Locale(language)

        Log.e("TTS", "Language chọn là : $language")

        val textToSpeech = target as TextToSpeech?
        val targetLocale = if (textToSpeech?.isLanguageAvailable(selectedLocale) == TextToSpeech.LANG_AVAILABLE) {
            selectedLocale
        } else {
            Log.e("TTS", "Ngôn ngữ không được hỗ trợ!")
            callback(text)
            return
        }

        textToSpeech?.setLanguage(targetLocale)

        val actualLanguage = textToSpeech?.language
        Log.e("TTS", "Ngôn ngữ thực tế mà TTS sử dụng: ${actualLanguage?.language}-${actualLanguage?.country}")

        // Set before speaking, so an error reported during or after the call finds it. A later
        // speak replaces it, and only onSpeakFailed clears it.
        pendingFallback = { callback(text) }
        // A non-SUCCESS return, including the null result when there is no engine, runs the
        // fallback at once, and clearing it means the text is handed back once.
        if (textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "TTS_ID") != TextToSpeech.SUCCESS) {
            onSpeakFailed()
        }
    }

    /** The fallback of the last speak call, until the engine reports that it could not speak. */
    private var pendingFallback: (() -> Unit)? = null

    /** Called by TtsProgressListener.onError. */
    fun onSpeakFailed() {
        // Read and cleared before invoking, so a fallback that calls speak again can set a new
        // pending fallback without it being wiped.
        val fallback = pendingFallback
        pendingFallback = null
        fallback?.invoke()
    }

    /** The name the screens call speak by. */
    fun speakText(text: String, language: String, callback: (Any?) -> Any?) = speak(text, language, callback)

    /** The TextToSpeech engine of type 25. */
    val tts: TextToSpeech?
        get() = target as TextToSpeech?

    fun isPlayStoreCompatible(): Boolean {
        // Looks up the store package's versionCode through the context of the target
        // MeasurementService.
        val service = target as MeasurementService

        val versionCode = try {
            val packageManager = PackageWrappers.forContext(service.context) ?: run {
                val logger = service.logger
                MeasurementService.ensureInitialized(logger)
                logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            // Any exception from the lookup is caught below and also yields false after a warning.
            packageManager.getPackageInfo(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = service.logger
            MeasurementService.ensureInitialized(logger)
            logger.warning.logWithArg(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }

        // true only when the version is at or above this fixed threshold.
        return versionCode >= 80837300
    }

    companion object {
        @JvmStatic
        fun requestQueryInfo(
            context: Context,
            adRequest: AdRequestData,
            callback: QueryCallback
        ) {
            // A7.a runs with the context first. Only when both a8.j.n() and the A7.Ua flag read
            // true is a QueryTask sent to the background executor. Otherwise q is called on a Qb
            // built from the context and the request params.
            A7.a(context)
            if (a8.j.n() as Boolean) {
                val flag: w7_2 = A7.Ua
                if (AdsConfig.instance.flags.get(flag) as Boolean) {
                    AdExecutors.background.execute(QueryTask(context, adRequest, callback, 18))
                    return
                }
            }
            Qb(0, context, adRequest.params).q(callback)
        }

        /**
         * Wraps the cached bitmap in a BitmapDrawable that uses the request context's resources,
         * and marks the origin as the memory cache.
         */
        @JvmStatic
        fun createResult(
            chain: InterceptorChain?,
            request: RequestContext,
            key: MemoryCacheKey,
            cacheValue: CacheValue
        ): ImageResult {
            val drawable = BitmapDrawable(
                request.context.resources,
                cacheValue.bitmap
            )
            val memoryCache = source.DataOrigin.MEMORY_CACHE
            // A missing extra, or one of another type, gives a null disk cache key and a false
            // sampled flag. The placeholder flag is true only with a non-null chain that reports
            // it.
            val disCacheKey = cacheValue.extras["coil#disk_cache_key"] as? String
            val isSampled = cacheValue.extras["coil#is_sampled"] as? Boolean ?: false
            val validConfigs = BitmapConfigs.VALID
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return ImageResult(
                drawable,
                request,
                memoryCache,
                key,
                disCacheKey,
                isSampled,
                isPlaceholderCached
            )
        }

    }
}
