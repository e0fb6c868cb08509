/*
 * Serves as one adapter object for many unrelated callback roles, chosen by the kind given at
 * construction and the object stored in value. Each interface method casts value to the single
 * type its role needs: a ContentInfo for the content accessors, an 8-byte ByteBuffer for cache-key
 * digests, a JSON value adapter for response conversion, a CaptureSession for error cleanup, an ad
 * wrapper for ad events, a RuleActivity for completion and a Resumable for HTTP results. Calling a
 * method meant for another role fails with ClassCastException, so each holder fits only the
 * interface its value matches. Constructors either take the value directly or build it from the
 * kind.
 */
package app.callback;

import android.content.ClipData;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Looper;
import android.view.ContentInfo;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import app.adevents.AdEventListener;
import app.ads.AppOpenAdWrapper;
import app.api.ApiService;
import app.async.Resumable;
import app.cache.CacheKeyUpdater;
import app.camera.CharacteristicsCompat;
import app.camerabase.DeferrableItem;
import app.camerasession.CaptureSession;
import app.camerasession.ItemRegistry;
import app.check.Checks;
import app.consent.CompletionListener;
import app.content.ContentInfoAccess;
import app.futures.ResultCallback;
import app.http.CallInvocation;
import app.http.HttpCall;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.ResponseConverter;
import app.httperror.HttpStatusException;
import app.io.DataSource;
import app.json.JsonDocumentException;
import app.json.ValueAdapter;
import app.jsonengine.JsonEngine;
import app.jsonreader.JsonTokenReader;
import app.net.BodyReader;
import app.net.ContentType;
import app.net.HttpBody;
import app.quirks.QuirkRegistry;
import app.ranges.DefaultDynamicRanges;
import app.ranges.DynamicRangeProfilesWrapper;
import app.result.Failure;
import app.result.NullValueException;
import app.text.CharsetDefaults;
import app.text.TextMatch;
import app.util.Handlers;
import app.util.ProgressionMath;
import app.util.ResultFailures;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.lanvatro.voicetranslator.ui.activity.IntroAppActivity;
import com.lanvatro.voicetranslator.ui.activity.RuleActivity;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class TypedHolder implements CacheKeyUpdater, CompletionListener, ResultCallback, ContentInfoAccess, PAGAppOpenAdInteractionListener, HttpCallback, ResponseConverter {
    // Selects which role this holder plays and how value is interpreted.
    public final int kind;
    /**
     * Role-specific payload, set by the constructors; it stays null when the (kind, boolean)
     * constructor is used.
     */
    public Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The flag is ignored and value stays null, so only methods that never read value, such as
     * toString for non-6 kinds, work on such a holder.
     */
    public TypedHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Returns a kind-7 holder wrapping the camera's dynamic-range profiles on API 33 and higher
     * when the characteristics report them. Below 33, or when the key is absent, it returns the
     * shared DefaultDynamicRanges instance instead.
     */
    public static TypedHolder fromCameraCharacteristics(CharacteristicsCompat characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        TypedHolder holder = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                holder = new TypedHolder(7, new DynamicRangeProfilesWrapper(profiles));
            }
        }
        return holder == null ? (TypedHolder) DefaultDynamicRanges.INSTANCE : holder;
    }

    /**
     * The ContentInfo accessors below belong to kind-6 holders and pass straight through to the
     * wrapped platform object.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        // Every call on this holder shares one buffer, so the lock keeps one caller's rewind and
        // write from interleaving with another's.
        synchronized (((ByteBuffer) this.value)) {
            // Called through Buffer so the call links on older runtimes too
            ((Buffer) (ByteBuffer) this.value).position(0);
            // The rewind is needed because putLong advances the position to 8, and a second call
            // without it would overflow the 8-byte buffer. For 1L the array is seven zero bytes
            // followed by 1.
            messageDigest.update(((ByteBuffer) this.value).putLong(l.longValue()).array());
        }
    }

    @Override
    public Object convert(Object obj) {
        HttpBody body = (HttpBody) obj;
        BodyReader reader = body.reader;
        if (reader == null) {
            DataSource source = body.source();
            ContentType contentType = body.contentType();
            Charset charset;
            // The charset comes from the content type's charset parameter when that is present and
            // recognised; otherwise, or when there is no content type, the default is used.
            if (contentType != null) {
                charset = CharsetDefaults.DEFAULT;
                String[] strArr = contentType.parameters;
                int lastIndex = strArr.length - 1;
                int i = 0;
                int last = ProgressionMath.lastElement(0, lastIndex, 2);
                String str;
                search: {
                    if (last >= 0) {
                        // Parameters are stored as name/value pairs
                        while (true) {
                            // Names sit at even indexes with their values after them, so a match
                            // takes the next element; for [charset, utf-8] the match is at 0 and
                            // yields utf-8.
                            if (TextMatch.matches(strArr[i], "charset")) {
                                i++;
                                str = strArr[i];
                                break search;
                            }
                            // The loop stops after checking index last; if no name matched,
                            // control falls through to str = null.
                            if (i == last) {
                                break;
                            }
                            i += 2;
                        }
                    }
                    str = null;
                }
                if (str != null) {
                    try {
                        // An unknown or malformed name throws a subclass of
                        // IllegalArgumentException, which is swallowed so the default charset
                        // stays in place.
                        charset = Charset.forName(str);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                if (charset == null) {
                    charset = CharsetDefaults.DEFAULT;
                }
            } else {
                charset = CharsetDefaults.DEFAULT;
            }
            reader = new BodyReader(source, charset);
            body.reader = reader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        Object read;
        try {
            read = ((ValueAdapter) this.value).read(jsonReader);
            // 10 is the end-of-document token
            if (jsonReader.peek() != 10) {
                // Trailing content after the value, such as a second JSON object, ends in this
                // exception instead of being ignored.
                throw new JsonDocumentException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether reading succeeds, fails or the end-of-document check
            // throws.
            body.close();
        }
        return read;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public void onComplete() {
        Object obj = this.value;
        ((RuleActivity) obj).startActivity(new Intent((RuleActivity) obj, (Class<?>) IntroAppActivity.class));
        ((RuleActivity) this.value).finish();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Kind-12 holder for convert; only the adapter is stored and the engine argument is not kept.
     */
    public TypedHolder(JsonEngine engine, ValueAdapter typeAdapter) {
        this.kind = 12;
        this.value = typeAdapter;
    }

    @Override
    public void onError(Throwable th) {
        CaptureSession session = (CaptureSession) this.value;
        synchronized (session.lock) {
            List list = session.deferredItems;
            // Releasing the deferred items and nulling the list under the session lock means a
            // repeated close finds null and releases nothing twice.
            if (list != null) {
                for (DeferrableItem item : (List<DeferrableItem>) list) {
                    item.release();
                }
                session.deferredItems = null;
            }
        }
        session.stateCallback.notifyClosed();
        ItemRegistry registry = session.repository;
        // Walks the list from copyList from its start and stops on reaching this session, so
        // sessions after it stay open; if this session is absent, every listed session is closed.
        for (CaptureSession next : (ArrayList<CaptureSession>) registry.copyList()) {
            if (next == session) {
                break;
            }
            synchronized (next.lock) {
                List list2 = next.deferredItems;
                if (list2 != null) {
                    for (DeferrableItem item : (List<DeferrableItem>) list2) {
                        item.release();
                    }
                    next.deferredItems = null;
                }
            }
            next.stateCallback.notifyClosed();
        }
        // Only the failed session is removed; the earlier sessions closed above stay in the
        // registry.
        synchronized (registry.lock) {
            ((LinkedHashSet) registry.items).remove(session);
        }
    }

    @Override
    public void onAdClicked() {
        AdEventListener listener = ((AppOpenAdWrapper) this.value).listener;
        if (listener != null) {
            listener.onClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        AdEventListener listener = ((AppOpenAdWrapper) this.value).listener;
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public void onAdShowed() {
        AppOpenAdWrapper loadedAd = (AppOpenAdWrapper) this.value;
        AdEventListener listener = loadedAd.listener;
        if (listener != null) {
            // One show is reported both as shown and as an impression, in that order.
            listener.onShown();
            loadedAd.listener.onImpression();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void r1 = (Void) obj;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Intrinsics.checkNotNullParameter(call, "call");
        boolean successful = response.raw.isSuccessful();
        Resumable continuation = (Resumable) this.value;
        if (!successful) {
            continuation.resume(ResultFailures.create(new HttpStatusException(response)));
            return;
        }
        Object obj = response.body;
        if (obj != null) {
            continuation.resume(obj);
            return;
        }
        // The request carries a tag keyed by CallInvocation, whose method names the call in the
        // message. For example, a method getData gives "Response from app.api.ApiService.getData
        // was null but response body type was declared as non-null".
        ItemRegistry request = call.request();
        request.getClass();
        Class<?> cls = CallInvocation.class;
        Object found = cls.cast(((Map) request.items).get(cls));
        // A request without that tag fails here with a null check, before the continuation is
        // resumed.
        Intrinsics.checkNotNull(found);
        CallInvocation invocation = (CallInvocation) found;
        Method method = invocation.method;
        StringBuilder sb = new StringBuilder("Response from ");
        Class cls2 = ApiService.class;
        sb.append(cls2.getName());
        sb.append('.');
        sb.append(method.getName());
        sb.append(" was null but response body type was declared as non-null");
        continuation.resume(ResultFailures.create(new NullValueException(sb.toString())));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(HttpCall call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Failure failure = ResultFailures.create(th);
        ((Resumable) this.value).resume(failure);
    }

    /**
     * Builds value from the kind: 2 gets the fresh 8-byte buffer that update needs, 10 and 11 look
     * up a camera quirk in the registry, and any other kind gets a handler from
     * Handlers.createAsync on the main looper.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.value = ByteBuffer.allocate(8);
                return;
            case 10:
                this.value = (SmallDisplaySizeQuirk) QuirkRegistry.INSTANCE.get(SmallDisplaySizeQuirk.class);
                return;
            case 11:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkRegistry.INSTANCE.get(ExtraCroppingQuirk.class);
                this.value = quirk;
                return;
            default:
                this.value = Handlers.createAsync(Looper.getMainLooper());
                return;
        }
    }

    public TypedHolder(ContentInfo contentInfo) {
        this.kind = 6;
        // Calling getClass makes a null ContentInfo fail at once with NullPointerException instead
        // of at the first accessor call.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }
}
