/*
 * Adapts one wrapped object, held in target and tagged by kind, to many callback interfaces at
 * once. Each method casts target to the type it needs and then forwards the call or works on that
 * object's fields, so a caller must only use the methods that match what was wrapped, or a
 * ClassCastException results. The constructors choose the target: a given object, a fresh one
 * built from kind, a weak reference to a view, or a cached thread pool. kind is read only by zza_3
 * and when building targets. No state is shared between methods beyond target itself, except where
 * one method calls another, as updateSession and checkForeground do with startSession.
 */
package app.core;

import A.a0_2;

import A4.N_2;
import A4.P_2;
import A4.o_2;
import A4.s_2;

import C.G0_2;
import C.H0_2;
import C.J0_2;
import C.W_2;
import C.c0_2;
import C.d0_2;
import C.j0_2;

import E1.h;

import F.k_2;

import F0.I_2;
import F0.M_2;
import F0.w_2;

import H4.B1;
import H4.V_2;
import H4.X_2;
import H4.Z0_2;
import H4.g0_2;
import H4.k0;
import H4.q0_2;
import H4.z0_2;

import R3.C0_2;

import T3.d_2;

import V0.O_2;
import V0.T_2;
import V0.h0_2;
import V0.r0_2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.res.AssetManager;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import m.Toolbar;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.constraintlayout.widget.ConstraintLayout;
import V0.RecyclerView;

import com.bytedance.sdk.component.rdk.BUe.CN;
import com.bytedance.sdk.component.rdk.BUe.FK;
import com.bytedance.sdk.component.rdk.BUe.SX;
import com.bytedance.sdk.component.rdk.BUe.rdk_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.Xe;

import g.t_2;

import j2.j_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l.i;
import l.v_2;

import m.l_2;

import n2.u_2;
import n2.z_2;

import x4.e_2;

/**
 * Every interface method below reads the same target field, so a single instance serves only the
 * interfaces whose cast matches the object it was built with.
 */
public final class MultiWrapper implements G0_2, P_2, N_2, B3.b_2,
F.a_2, d.b_2, SX, Xe, r0_2, i1.a_2, v_2, E2.a_2, i, u_2,
n2.a_2
{
    public static volatile MultiWrapper instance;
    /**
     * Chooses the provider branch in zza_3 and the object built by createTarget; the other methods
     * ignore it.
     */
    public int kind;
    /**
     * Declared as Object and cast in each method; the view constructor stores a WeakReference here
     * rather than the view itself.
     */
    public final Object target;

    public MultiWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    public void putInteger(int selectedResultHint) {
        // -1 is mapped to 0 before storing, so the option under W_2.w never holds -1 from this
        // path; every other value, negatives included, passes through unchanged.
        if (selectedResultHint == -1) {
            selectedResultHint = 0;
        }
        d0_2 mutableConfig = (d0_2) target;
        mutableConfig.r(W_2.w, selectedResultHint);
    }

    public void checkForeground() {
        final B1 owner = (B1) target;
        owner.s();
        q0_2 measurement = (q0_2) owner.b;
        g0_2 settings = measurement.h;
        q0_2.i(settings);
        s4.a_2 clock = measurement.n;
        clock.getClass();
        // C decides from the current wall-clock time; only when it returns true is the n flag
        // raised and the foreground check made.
        if (settings.C(System.currentTimeMillis())) {
            g0_2 currentSettings = measurement.h;
            q0_2.i(currentSettings);
            currentSettings.n.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
                    new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the importance that the log below reports as foreground; any other importance
            // leaves the flag raised without starting a session.
            if (runningAppProcessInfo.importance == 100) {
                X_2 logs = measurement.i;
                q0_2.k(logs);
                logs.o.f("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public void BUe(rdk_2 call, IOException exception) {
        ((P2.a_2) target).g = false;
        ((P2.a_2) target).a = -1;
    }

    public void logMessage(int log, String format, List list, boolean okrobotFlag, boolean asyncFlag) {
        final z0_2 component = (k0) target;
        V_2 logger;
        // log is taken as 1-based: 1 selects n, 2 and 5 choose among three loggers by the two
        // flags, 4 selects o, and any other value, 3 included, falls to m.
        switch (log - 1) {
            case 0: {
                X_2 logs = ((q0_2) component.b).i;
                q0_2.k(logs);
                logger = logs.n;
                break;
            }
            case 1: {
                X_2 logs = ((q0_2) component.b).i;
                q0_2.k(logs);
                // okrobotFlag wins over asyncFlag: with both true, h is chosen here and k in the
                // case for 5.
                if (okrobotFlag) {
                    logger = logs.h;
                } else if (!asyncFlag) {
                    logger = logs.i;
                } else {
                    logger = logs.g;
                }
                break;
            }
            case 3: {
                X_2 logs = ((q0_2) component.b).i;
                q0_2.k(logs);
                logger = logs.o;
                break;
            }
            case 4: {
                X_2 logs = ((q0_2) component.b).i;
                q0_2.k(logs);
                if (okrobotFlag) {
                    logger = logs.k;
                } else if (!asyncFlag) {
                    logger = logs.l;
                } else {
                    logger = logs.j;
                }
                break;
            }
            default: {
                X_2 logs = ((q0_2) component.b).i;
                q0_2.k(logs);
                logger = logs.m;
                break;
            }
        }
        // Only one to three arguments are passed on; an empty list, or one with four or more
        // items, logs the bare format and drops the arguments.
        int parameterCount = list.size();
        switch (parameterCount) {
            case 1:
                // The argument order differs per arity: g and h take the arguments before the
                // format, while i takes the format first.
                logger.g(list.get(0), format);
                break;
            case 2:
                logger.h(list.get(0), list.get(1), format);
                break;
            case 3:
                logger.i(format, list.get(0), list.get(1), list.get(2));
                break;
            default:
                logger.f(format);
                break;
        }
    }


    public void updateSession(long sessionStartTimeMillis) {
        final B1 owner = (B1) target;
        owner.s();
        owner.w();
        q0_2 measurement = (q0_2) owner.b;
        g0_2 settings = measurement.h;
        q0_2.i(settings);
        // When C reports expiry, the n flag is raised and A is called on the object returned by
        // n(); the flag then makes the check below start a new session.
        boolean expired = settings.C(sessionStartTimeMillis);
        g0_2 currentSettings = measurement.h;
        if (expired) {
            q0_2.i(currentSettings);
            currentSettings.n.a(true);
            measurement.n().A();
        }
        q0_2.i(currentSettings);
        // Z is stored before the flag check, whether or not the session expired.
        currentSettings.Z.b(sessionStartTimeMillis);
        // The flag stays raised until startSession clears it, so a raised flag from
        // checkForeground also starts a session here.
        if (currentSettings.n.b()) {
            startSession(sessionStartTimeMillis);
        }
    }

    public void startSession(long sessionStartTimeMillis) {
        final B1 owner = (B1) target;
        owner.s();
        q0_2 measurement = (q0_2) owner.b;
        // With a() false nothing is stored, logged or sent, and the n flag stays as it was.
        if (!measurement.a()) return;
        g0_2 settings = measurement.h;
        q0_2.i(settings);
        settings.Z.b(sessionStartTimeMillis);

        s4.a_2 clock = measurement.n;
        clock.getClass();
        // The log entry uses elapsed time since boot, while the events below use the wall-clock
        // value passed in.
        final long millis = SystemClock.elapsedRealtime();

        X_2 logs = measurement.i;
        q0_2.k(logs);
        logs.o.g(millis, "Session started, time");

        // The session id is the start time in whole seconds, truncated: 1234567 ms gives 1234.
        Long sessionId = sessionStartTimeMillis / 1000L;

        Z0_2 events = measurement.X;
        q0_2.j(events);
        events.N(sessionStartTimeMillis, sessionId, "auto", "_sid");

        q0_2.i(settings);
        settings.w0.b(sessionId);
        // Clearing the flag stops updateSession from starting another session until C reports
        // expiry again.
        settings.n.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        q0_2.j(events);
        events.E(sessionStartTimeMillis, bundle, "auto", "_s");

        String m = settings.B0.h();
        // The _ssr event is sent only when B0 holds a non-empty string; null and "" both skip it.
        if (!TextUtils.isEmpty(m)) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("_ffr", m);
            q0_2.j(events);
            events.E(sessionStartTimeMillis, bundle1, "auto", "_ssr");
        }
    }

    @Override
    public void a(Object value) {
        d.a_2 result = (d.a_2) value;
        F0.P_2 fragmentManager = (F0.P_2) target;

        // pollLast takes the most recently added pending entry and removes it, so each result
        // consumes one entry even when the fragment lookup below fails.
        M_2 activityResult = (M_2) fragmentManager.C.pollLast();
        if (activityResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }

        String fragmentId = activityResult.a;
        // The fragment is looked up by the id stored with the entry, so a fragment no longer known
        // to c only logs a warning.
        w_2 fragment = fragmentManager.c.j(fragmentId);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentId);
            return;
        }

        fragment.v(activityResult.b, result.a, result.b);
    }

    @Override
    public Object f() {final s_2 holder = ((s_2) target); return new j_2((j4.i) holder.c, (e_2) holder.d);}

    @Override
    public c0_2 i() { return (c0_2) ((d0_2) target); }

    @Override
    public com.bumptech.glide.load.data.e_2 h(AssetManager resourceLoader, String  resourceName) {
        // Ignores the caller's context apart from the two arguments and always passes 0 as the
        // third argument.
        return new com.bumptech.glide.load.data.k_2(resourceLoader,  resourceName, 0);
    }

    @Override
    public r5.b_2 apply(Object obj) throws Exception {
        p.a_2 function = (p.a_2) target;
        // Applies the wrapped function first and hands its result to k_2.c; an exception from the
        // function propagates unchanged.
        return k_2.c(function.apply_2(obj));
    }

    @Override
    public void n(final String event, int phase, final String code, final boolean isOkRobot) {
        final d_2 owner = ((d_2) target);
        final He listener = owner.d;
        if (listener != null) listener.Y();
    }

    @Override
    public void b(l.k_2 closedMenu, boolean allMenusAreClosing) {
        l.k_2 rootMenu = closedMenu.k();
        int index = 0;
        // A closed submenu has a different root; the search then looks for the panel of the root
        // menu instead of the submenu.
        boolean mRecursive = (rootMenu != closedMenu) ? true : false;
        l.k_2 menu = mRecursive ? rootMenu : closedMenu;

        final g.u_2 delegate = (g.u_2) target;

        t_2[] panels = delegate.Q0;
        final int N = panels != null ? panels.length : 0;

        t_2 closedPanel = null;

        // Linear search over Q0 for the first non-null panel whose h is the chosen menu; a null Q0
        // gives N = 0 and no match.
        do {
            if (index >= N) {
                break;
            }

            t_2 panel = panels[index];
            if (panel != null && panel.h == menu) {
                closedPanel = panel;
                break;
            }

            index++;
        } while(true);

        if (closedPanel != null) {
            // For a submenu the root panel's menu is handed to p first and the panel is then
            // closed with true, whatever allMenusAreClosing said.
            if (mRecursive) {
                delegate.p(closedPanel.a, closedPanel, rootMenu);
                delegate.r(closedPanel, true);
                return;
            }
            delegate.r(closedPanel, allMenusAreClosing);
        }
    }

    @Override
    public boolean k(l.k_2 visibleMenu) {
        // Only a root menu, with K0 set, reaches the window callback; the result is true either
        // way.
        if (visibleMenu == visibleMenu.k() &&
                ((g.u_2) target).K0) {
            Window.Callback windowCallback = ((g.u_2) target).l.getCallback();
            // The callback is skipped when it is null or when V0 is set.
            if (windowCallback != null && !((g.u_2) target).V0) {
                windowCallback.onMenuOpened(108, visibleMenu);
            }
        }

        return true;
    }

    @Override
    public boolean e(l.k_2 menu, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) target;
        toolbar.getClass();
        // Always false, so no menu item selection is handled here.
        return false;
    }



    @Override
    public void j(l.k_2 menu) {
        Toolbar toolbar = (Toolbar) target;
        l_2 presenter = toolbar.a.A0;
        // When the presenter's e() returns true, the hosts are not told.
        if (presenter != null && presenter.e()) {
            return;
        }

        // Iterating a CopyOnWriteArrayList walks a snapshot, so hosts added or removed during the
        // loop do not break it.
        for (I_2 menuHost : (CopyOnWriteArrayList<I_2>) toolbar.N0.c) {
            menuHost.a.s();
        }
    }

    @Override
    public View c() { return (View) (ConstraintLayout) target; }

    @Override
    public int d() {
        androidx.recyclerview.widget.a_2 layoutManager2 = (androidx.recyclerview.widget.a_2) target;
        // The value is the manager's o field minus whatever I() returns.
        return layoutManager2.o - layoutManager2.I();
    }

    @Override
    public int p() {
        androidx.recyclerview.widget.a_2 linearLayoutManager = (androidx.recyclerview.widget.a_2) target;
        return linearLayoutManager.L();
    }

    @Override
    public int g(View view) {
        T_2 lp = (T_2) view.getLayoutParams();
        final androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2) target;
        layoutManager.getClass();
        int includedDecor = androidx.recyclerview.widget.a_2.F(view);
        // Subtracts the child's top margin from the value F gives for the view; g and q together
        // widen that span by both margins.
        return includedDecor - lp.topMargin;
    }

    @Override
    public int q(View view) {
        T_2 lp = (T_2) view.getLayoutParams();
        final androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2) target;
        layoutManager.getClass();
        final int decoratedBottom = androidx.recyclerview.widget.a_2.z(view);
        // Adds the child's bottom margin to the value z gives for the view.
        return decoratedBottom + lp.bottomMargin;
    }

    @Override
    public View l(int index) {
        final androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2) target;
        return layoutManager.v(index);
    }

    @Override
    public Object get() {
        // Returns target unchanged; for an instance built from a view this is the WeakReference,
        // not the view.
        final Object thisObject = this.target;

        return thisObject;
    }

    public E1.j_2 getCacheEntry() {
        E1.b_2 loader = (E1.b_2) target;
        h cache = (h) loader.d;
        E1.d_2 entry;
        // loader.c(true) and the lookup run under the cache's lock, so no other code locking the
        // same cache can act between them.
        synchronized (cache) {
            loader.c(true);
            entry = cache.e(((E1.c_2) loader.b).a);
        }
        // A missing entry gives null rather than an empty wrapper.
        return entry != null ? new E1.j_2(0, entry) : null;
    }


    @Override
    public H0_2 s() {
        // Each call wraps a fresh result of j0_2.l on the stored config, so later changes to
        // target are not seen by earlier results.
        return new C.k0(j0_2.l((d0_2) target));
    }

    public a0_2 createSession() {
        final C.k0 config = new C.k0(j0_2.l((d0_2) target));
        // The config passes through W_2.A before the session is built from it; an exception there
        // stops creation.
        W_2.A(config);
        a0_2 session = new a0_2(config);
        // The new session's p is set to the shared a0_2.w value, not one taken from the config.
        session.p = a0_2.w;
        return session;
    }

    public ByteBuffer getBuffer2() {
        final ByteBuffer buffer2 = ((Image.Plane) target).getBuffer();
        return buffer2;
    }

    public int getPixelStride2() {
        final int pixelStride = ((Image.Plane) target).getPixelStride();
        return pixelStride;
    }

    public int getRowStride2() {
        return ((Image.Plane) target).getRowStride();
    }

    @Override
    public n2.t_2 u(z_2 factory) {
        final AssetManager assetManager = (AssetManager) target;
        // The factory argument is not used; the result pairs the asset manager with this wrapper.
        return new n2.b_2(0, assetManager, this);
    }


    public void animateMove(h0_2 viewHolder, O_2 preLayoutInfo, O_2 postLayoutInfo) {
        RecyclerView recyclerView = ((RecyclerView) target);
        // The holder is handed to b.j and then to f, and o(false) is called, before any position
        // is compared.
        recyclerView.b.j(viewHolder);
        recyclerView.f(viewHolder);
        viewHolder.o(false);
        V0.k_2 kCurrent = ((V0.k_2) recyclerView.R0);
        kCurrent.getClass();
        int preLeft = preLayoutInfo.a;
        int preTop = preLayoutInfo.b;

        int postLeft;
        int postTop;
        // Without post-layout info the view's current left and top are used as the end position.
        if (postLayoutInfo == null) {
            postLeft = viewHolder.a.getLeft();
        } else {
            postLeft = postLayoutInfo.a;
        }

        if (postLayoutInfo == null) {
            postTop = viewHolder.a.getTop();
        } else {
            postTop = postLayoutInfo.b;
        }

        boolean bl = false;
        // A holder for which i() holds, or one that did not move, is queued in h without a move;
        // for example pre (10, 20) and post (10, 20) land here.
        if (viewHolder.i() || preLeft == postLeft && preTop == postTop) {
            kCurrent.l(viewHolder);
            kCurrent.h.add(viewHolder);
            bl = true;
        } else {
            // The view is placed at its end position with its size kept, and g then decides
            // whether a move runs; pre (10, 20) and post (10, 50) give a 30-pixel vertical move.
            viewHolder.a.layout(postLeft, postTop, viewHolder.a.getWidth() + postLeft,
                    viewHolder.a.getHeight() + postTop);
            bl = kCurrent.g(viewHolder, preLeft, preTop, postLeft, postTop);
        }

        if (bl) {
            // U runs only when a change was queued, either in h or through g returning true.
            recyclerView.U();
        }
    }

    public void animateAppearance(h0_2 viewHolder, O_2 preLayoutInfo, O_2 postLayoutInfo) {
        boolean bl = false;
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.getClass();
        ((h0_2) viewHolder).o(false);
        V0.k_2 kCurrent = ((V0.k_2) recyclerView.R0);

        // postLayoutInfo is read whenever preLayoutInfo is non-null, so a null post info there
        // throws.
        if(preLayoutInfo != null && (preLayoutInfo.a != postLayoutInfo.a || preLayoutInfo.b != postLayoutInfo.b)) {
            bl = kCurrent.g(viewHolder, (int) preLayoutInfo.a,
                    (int) preLayoutInfo.b, (int) postLayoutInfo.a, (int) postLayoutInfo.b);
        } else {
            kCurrent.l(viewHolder);
            // An appearing view without a position change starts fully transparent and is queued
            // in i.
            viewHolder.a.setAlpha(0.0F);
            kCurrent.i.add(viewHolder);
            bl = true;
        }

        if(bl) {
            recyclerView.U();
        }
    }


    @Override
    public Object zza_3() {
        // kind 3 builds A4.c_2 from the provider's a field; every other kind treats target as
        // A4.O_2 holding an Application.
        switch (kind) {
            case 3 -> {
                final A4.b_2 provider = (A4.b_2) target;
                return new A4.c_2((A4.b_2) provider.a);
            }
            default -> {
                final A4.O_2 provider = (A4.O_2) target;
                final Application application = (Application) provider.a;
                return new o_2(application);
            }
        }
    }


    @Override
    public void BUe(rdk_2 call, FK response) {
        // A null response resets g and a exactly as the failure callback does.
        if(response != null) {
            CN body = null;
            InputStream stream = null;

            try {
                ((P2.a_2) target).g = response.Vqm();
                if(((P2.a_2) target).g) {
                    body = response.xa();
                    if(((P2.a_2) target).g && body != null) {
                        ((P2.a_2) target).a = body.BUe() + ((P2.a_2) target).e;
                        stream = body.SX();
                    }
                } else {
                    ((P2.a_2) target).g = false;
                    ((P2.a_2) target).a = -1;
                }

                if(stream != null) {
                    byte[] buffer = new byte[8192];
                    long writeOffset = ((P2.a_2) target).e;
                    int buffered = 0;
                    long totalRead = 0L;
                    int read;

                    // Each read fills the buffer from buffered up to 8192 bytes, so buffered never
                    // exceeds 8192 and a full buffer always means totalRead is a multiple of 8192.
                    while((read = stream.read(buffer, buffered, 8192 - buffered)) != -1) {
                        buffered += read;
                        totalRead += (long)read;
                        // flush whenever a full buffer was read or the download is complete
                        boolean flush;
                        // With e = 0 and a = 20000, writes happen after 8192, 16384 and 20000
                        // bytes, the last one holding 3616 bytes.
                        if(totalRead % 8192L == 0L || totalRead == ((P2.a_2) target).a - ((P2.a_2) target).e) {
                            flush = true;
                        } else {
                            flush = false;
                        }

                        long length = ((P2.a_2) target).a;
                        P2.a_2 cache = ((P2.a_2) target);
                        long start = cache.e;
                        cache.i.IGP();
                        ((P2.a_2) target).i.pr();
                        if(flush) {
                            // The seek and write are done under the lock object b, so writes to
                            // the shared file are not interleaved.
                            synchronized(((P2.a_2) target).b) {
                                RandomAccessFile file = ((P2.a_2) target).h;
                                long offset = writeOffset;
                                ((P2.a_2) target).i.IGP();
                                try {
                                    file.seek(offset);
                                    file.write(buffer, 0, buffered);
                                } catch (Throwable ignored) {
                                    // a failed write is skipped
                                    // and the download is no longer taken as complete
                                    ((P2.a_2) target).g = false;
                                }
                                // The write offset advances even when the write failed, so later
                                // chunks still land at their own positions.
                                writeOffset += (long)buffered;
                                buffered = 0;
                            }
                        }
                    }

                    long start = ((P2.a_2) target).e;
                    long length = ((P2.a_2) target).a;
                    long expectedLength = ((P2.a_2) target).a;
                    long expectedStart = ((P2.a_2) target).e;
                    ((P2.a_2) target).i.pr();
                }
            } catch (Throwable error) {
                ((P2.a_2) target).g = false;
                ((P2.a_2) target).a = -1;
            }

            try {
                if(stream != null) {
                    stream.close();
                }

                if(body != null) {
                    body.close();
                }

                response.close();
                // b is called only when g still holds and c's length equals a, the expected end;
                // any earlier failure cleared g, which skips it.
                if(((P2.a_2) target).g && ((P2.a_2) target).c.length() == ((P2.a_2) target).a) {
                    P2.a_2.b((P2.a_2) target);
                }
            } catch (Throwable ignored) {
                ;
            }
        } else {
            ((P2.a_2) target).g = false;
            ((P2.a_2) target).a = -1;
        }
    }


    public void putAdMobExtras(Bundle adMobBundle) {
        final C0_2 c0 = (C0_2) target;
        c0.getClass();
        final String name = AdMobAdapter.class.getName();
        // The bundle is stored under the adapter's class name, replacing any bundle already under
        // that key.
        c0.b.putBundle(name, adMobBundle);
        // Only a true _emulatorLiveAds value removes from d the string that createTarget adds for
        // kind 13.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) &&
                adMobBundle.getBoolean("_emulatorLiveAds")) {
            c0.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public int findJpegLength(byte[] jpegBytes) {
        final LargeJpegImageQuirk largeJpegImageQuirk = (LargeJpegImageQuirk) target;
        // The scan runs only when the quirk is present and either the model check, b(), or a size
        // over 10,000,000 bytes applies; otherwise the whole array length is returned.
        if (largeJpegImageQuirk != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b()
                || jpegBytes.length > 10000000)) {
            // Walk the segments up to start-of-scan (0xFFDA), then search for end-of-image (0xFFD9)
            int blockLength;
            int endIndex;
            // Scanning starts at index 2, right after the first two bytes; each step skips the two
            // marker bytes plus the big-endian segment length, so length bytes 0x00 0x10 move from
            // index 2 to 20.
            for (int index = 2; index + 4 <= jpegBytes.length; index += blockLength + 2) {
                byte marker = jpegBytes[index];
                // A byte other than 0xFF where a marker should be stops the walk and returns the
                // full length.
                if (marker != -1) {
                    break;
                }
                int scanIndex = index + 2;
                blockLength = (jpegBytes[scanIndex] & 0xff) << 8 | jpegBytes[index + 3] & 0xff;
                // At 0xFFDA the scan continues byte by byte from the length bytes until the pair
                // 0xFF 0xD9 is found.
                if (marker == -1 && jpegBytes[index + 1] == -38) {
                    while (true) {
                        endIndex = scanIndex + 2;
                        if (endIndex > jpegBytes.length) {
                            int notFound = -1;
                            return notFound == -1 ? jpegBytes.length : notFound;
                        }
                        if (jpegBytes[scanIndex] == -1 && jpegBytes[scanIndex + 1] == -39) {
                            // The returned length ends just after the 0xD9 byte; no end pair means
                            // the full array length.
                            return endIndex == -1 ? jpegBytes.length : endIndex;
                        }
                        scanIndex++;
                    }
                }
            }
            endIndex = -1;
            return endIndex == -1 ? jpegBytes.length : endIndex;
        }
        return jpegBytes.length;
    }

    public MultiWrapper(View view) {
        kind = 21;
        // The WeakReference does not keep the view alive; this wrapper can outlive it.
        target = new WeakReference<>(view);
        // A default click listener is added only when the view has none, so an existing one is
        // kept.
        if (!view.hasOnClickListeners()) {
            view.setOnClickListener(new b3.a_2());
        }
        // The touch listener receives this wrapper and replaces any touch listener already set.
        view.setOnTouchListener(new app.touch.DispatchingTouchListener(0, this));
    }

    public MultiWrapper(int kind) {
        this(kind, createTarget(kind));
        // Only kind 2 gets the preview options, after the base constructor has stored the new
        // config.
        if (kind == 2) {
            configurePreview();
        }
    }

    private static Object createTarget(int kind) {
        switch (kind) {
            case 2:
                // For kind 12 the quirk lookup may give null, which findJpegLength treats as no
                // quirk; kinds without a case get an empty HashSet.
                return d0_2.m();
            case 12:
                return (LargeJpegImageQuirk) H.b_2.a.b(LargeJpegImageQuirk.class);
            case 13: {
                C0_2 request = new C0_2();
                request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return request;
            }
            case 19:
                // The true flag makes iteration follow access order, from least to most recently
                // accessed entry.
                return new LinkedHashMap<>(0, 0.75F, true);
            case 22:
                return new HashMap<>();
            default:
                return new HashSet<>();
        }
    }

    public MultiWrapper(P6.a_2 threadFactory) {
        kind = 15;
        // No core threads and a SynchronousQueue: each task goes to an idle thread or starts a new
        // one without limit, and idle threads end after 60 seconds.
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }

    public MultiWrapper(d0_2 mutableConfig) {
        this(2, mutableConfig);
        configurePreview();
    }

    private void configurePreview() {
        d0_2 mutableConfig = (d0_2) target;
        Object targetName = null;
        Object targetClass = null;
        try {
            // b throws IllegalArgumentException for an unset option, which is treated here as no
            // value.
            targetClass = mutableConfig.b(G.l_2.T);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class configuredClass = (Class) targetClass;
        // A target class already set to anything other than a0_2 fails the whole construction.
        if (configuredClass != null && !configuredClass.equals(a0_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        mutableConfig.r(H0_2.O, J0_2.PREVIEW);
        mutableConfig.r(G.l_2.T, a0_2.class);
        try {
            targetName = mutableConfig.b(G.l_2.S);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        if (targetName == null) {
            // A random UUID suffix keeps generated names distinct when no name was set.
            String name = a0_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            mutableConfig.r(G.l_2.S, name);
        }
        Object currentValue = -1;
        try {
            currentValue = mutableConfig.b(W_2.z);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // An unset option and a stored -1 both end with 2 under W_2.z; any other stored value is
        // left alone.
        if (((Integer) currentValue).intValue() == -1) {
            mutableConfig.r(W_2.z, 2);
        }
    }

}
