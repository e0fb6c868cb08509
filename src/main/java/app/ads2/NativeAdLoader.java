package app.ads2;

import G6.x_2;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;

import app.ads.NativeAdManager;
import app.ads.NativeAdSettings;
import app.adview.NativeAdViewBinder;
import com.lanvatro.voicetranslator.ads.MyApplication;
import com.google.android.gms.internal.ads.w8;

/**
 * a() either starts the stored holder's countdown or clears the container and runs the fallback.
 * c() runs the fallback. e() loads a native ad only when enabled. Both a() and c() end by
 * reloading the app-open ad.
 */
public final class NativeAdLoader extends K3.t_2 {
    public final x6.n_2 resultHolder;
    public final MyApplication app;

    public final FrameLayout container;

    public final AdDismissListener fallback;

    public final boolean nativeEnabled;

    public final NativeAdSettings adOptions;

    public final Activity activity;

    public NativeAdLoader(x6.n_2 resultHolder, MyApplication app, FrameLayout container, AdDismissListener fallback, boolean nativeEnabled, NativeAdSettings adOptions, Activity activity) {
        this.resultHolder = resultHolder;
        this.app = app;
        this.container = container;
        this.fallback = fallback;
        this.nativeEnabled = nativeEnabled;
        this.adOptions = adOptions;
        this.activity = activity;
    }

    @Override
    public final void a() {

        // An empty holder clears the container and runs the fallback at once. A filled holder
        // counts down in its own scope instead.
        AdViewHolder adViewHolder = (AdViewHolder) this.resultHolder.a;
        if (adViewHolder != null) {
            x_2.m(adViewHolder.scope, null, new CountdownCoroutine(adViewHolder, null), 3);
        } else {
            this.container.removeAllViews();
            this.fallback.onDismissed();
        }
        this.app.loadAppOpenAd();
    }

    @Override
    public final void c(K3.a_2 adError) {

        this.fallback.onDismissed();
        this.app.loadAppOpenAd();
    }

    @Override
    public final void e() {

        // When disabled, e() loads nothing and the container keeps its current views.
        if (this.nativeEnabled) {
            ForwardingCallback holderCallback = new ForwardingCallback(2, this.resultHolder);
            this.adOptions.getClass();
            FrameLayout container = this.container;
            AdDismissListener fallback = this.fallback;
            NativeAdManager adManager = new NativeAdManager(5);
            new NativeAdManager(4);
            ForwardingCallback fallbackCallback = new ForwardingCallback(0, fallback);
            ForwardingCallback loadedCallback = new ForwardingCallback(1, holderCallback);
            Activity activity = this.activity;
            K3.d_2 builder = new K3.d_2(activity, "ca-app-pub-0000000000000000/0000000000");
            builder.b(new NativeAdViewBinder(activity, loadedCallback, adManager, container, fallbackCallback));
            builder.c(new EmptyAdListener());
            // A failure to set the options is only logged; the loader is still built and a request
            // is still sent.
            try {
                builder.b.W2(new w8(4, false, -1, false, 1, null, false, 1, 0, false, 1 - 1));
            } catch (RemoteException e) {
                V3.j_2.j("Failed to specify native ad options", e);
            }
            // This is a static field, so each load replaces the loader stored by the previous one.
            NativeAdManager.cachedAdLoader = builder.a();
            K3.e_2 cachedAdLoader = NativeAdManager.cachedAdLoader;
            O5.c_2 requestBuilder = new O5.c_2(13);
            cachedAdLoader.b(new K3.f_2(requestBuilder));
        }
    }
}
