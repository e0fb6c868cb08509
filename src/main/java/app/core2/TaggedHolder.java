/*
 * One class holds six untyped slots (primary to senary) plus a kind tag, and each constructor
 * fills the slots for one of many unrelated jobs. Those jobs include building progress-bar layers
 * and colour tints from resource ids, inflating a view binding, validating event and request
 * builders, caching data stores per Uri, scheduling generation-counted futures, and sizing a
 * camera metering surface. Each method casts the slots to fixed types, so it only works on an
 * instance built by the matching constructor; any other instance fails with a ClassCastException
 * or NullPointerException. getRoot, toString and zza_3 branch on kind, and the other methods
 * assume the right kind without checking it.
 */
package app.core2;

import A.z_2;

import B4.u4_2;
import B4.u6_2;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.MultiWrapper;
import app.runner.ExecutableFuture;
import app.runner.TaskRunnable;
import instantapps.ClientHolder;

import com.google.android.gms.internal.mlkit_vision_digital_ink.C8;
import com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Oe;
import com.google.android.gms.internal.mlkit_vision_digital_ink.P_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Pc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Q2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.T_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.U2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.U_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Xb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Y2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ae;
import com.google.android.gms.internal.mlkit_vision_digital_ink.be;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ce;
import com.google.android.gms.internal.mlkit_vision_digital_ink.f_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.i;
import com.google.android.gms.internal.mlkit_vision_digital_ink.j_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.k_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l3;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.lc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.qb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.qc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.r8;
import com.google.android.gms.internal.mlkit_vision_digital_ink.r_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.t3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.u3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.w3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.xc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.y;
import com.google.android.gms.internal.mlkit_vision_digital_ink.yc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zd;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import m.F0_2;
import m.K0_2;

import app.core2.Z_2;
import app.core2.g0_2;
import app.core2.n0_2;
import app.core2.o0_2;
import app.core2.q_2;

/**
 * The interfaces let one instance act as a view binding, a provider or a future source, depending
 * on which constructor built it.
 */
public final class TaggedHolder implements A4.N_2, B3.b_2, Q2_2, qb, ViewBinding {
    /**
     * These six slots have no fixed type. For example, in kind 8 primary holds the URL, secondary
     * the method, tertiary the headers, quaternary the body and quinary the tags, while kind 19
     * uses secondary as a lock object.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
    // Selects which of the merged behaviours this instance provides.
    public final int kind;

    /**
     * Leaves all six slots null. Until they are set, buildEvent reports them as missing and
     * addMetadata throws.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Linear scan that stops at the first match. For values {3, 5} and target 5 it returns true on
     * the second element; an empty array returns false.
     */
    public static boolean containsInt(int[] values, int target) {
        for (int value : values) {
            if (value == target) {
                return true;
            }
        }
        return false;
    }

    /**
     * mutate() is called first so the filter does not spread to other drawables that share the
     * same constant state. A null mode is replaced with the default held in m.s_2.b.
     */
    public static void applyTint(Drawable drawable, int colorResId, PorterDuff.Mode mode) {
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = m.s_2.b;
        }
        mutate.setColorFilter(m.s_2.c(colorResId, mode));
    }

    /**
     * Builds a four-entry list. The first state takes a colour read from a theme attribute, the
     * next two blend the highlight colour with baseColor through m0.b_2.f, and the last entry is
     * baseColor itself. ColorStateList returns the colour of the first matching state set, so the
     * entry order sets the priority.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int highlightColor = K0_2.c(context, 2130903300);
        return new ColorStateList(new int[][]{K0_2.b, K0_2.d, K0_2.c, K0_2.f_3}, new int[]{K0_2.b(context, 2130903297), m0.b_2.f(highlightColor, baseColor), m0.b_2.f(highlightColor, baseColor), baseColor});
    }

    /**
     * Makes a square three-layer drawable whose side is the given dimension in pixels. A source
     * drawable is reused only when it is already a BitmapDrawable of exactly size by size;
     * otherwise it is drawn into a new ARGB_8888 bitmap. With size 16 and a 24-pixel track, the
     * track is scaled into a 16 by 16 bitmap.
     */
    public static LayerDrawable createLayerDrawable(F0_2 resourceManager, Context context, int dimenResId) {
        int size = context.getResources().getDimensionPixelSize(dimenResId);
        Drawable track = resourceManager.c(context, 2131165435);
        Drawable secondaryTrack = resourceManager.c(context, 2131165436);
        BitmapDrawable background;
        BitmapDrawable progress;
        if (track instanceof BitmapDrawable && track.getIntrinsicWidth() == size && track.getIntrinsicHeight() == size) {
            background = (BitmapDrawable) track;
            // The progress layer wraps the same bitmap in a separate drawable, so setting its tile
            // mode below does not change the background layer.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            track.setBounds(0, 0, size, size);
            track.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Repeats the square image across the width, so a progress layer wider than size tiles
        // instead of stretching.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if ((secondaryTrack instanceof BitmapDrawable) && secondaryTrack.getIntrinsicWidth() == size && secondaryTrack.getIntrinsicHeight() == size) {
            secondaryProgress = (BitmapDrawable) secondaryTrack;
        } else {
            Bitmap secondaryBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas secondaryCanvas = new Canvas(secondaryBitmap);
            secondaryTrack.setBounds(0, 0, size, size);
            secondaryTrack.draw(secondaryCanvas);
            secondaryProgress = new BitmapDrawable(secondaryBitmap);
        }
        // The layer ids let a progress-bar consumer find the background, secondary progress and
        // progress layers by their standard android ids rather than by position.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Inflates the layout without attaching it, then looks up four required child views in order.
     * missingId always holds the id being checked, so the exception names the first child that is
     * absent. On success it returns a kind 16 binding that stores the root in both primary and
     * secondary.
     */
    public static TaggedHolder inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131492952, viewGroup, false);
        ConstraintLayout root = (ConstraintLayout) view;
        int missingId = 2131296490;
        CardView cardView = (CardView) u6_2.a(view, 2131296490);
        if (cardView != null) {
            missingId = 2131296666;
            AppCompatImageView firstImage = (AppCompatImageView) u6_2.a(view, 2131296666);
            if (firstImage != null) {
                missingId = 2131296824;
                AppCompatImageView secondImage = (AppCompatImageView) u6_2.a(view, 2131296824);
                if (secondImage != null) {
                    missingId = 2131297014;
                    TextView textView = (TextView) u6_2.a(view, 2131297014);
                    if (textView != null) {
                        return new TaggedHolder(root, root, cardView, firstImage, secondImage, textView, 16);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * senary must already hold a HashMap. A repeated key overwrites the earlier value.
     */
    public void addMetadata(String key, String value) {
        HashMap metadata = (HashMap) this.senary;
        if (metadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        metadata.put(key, value);
    }

    @Override
    public final View getRoot() {
        // Both branches return primary, so in practice getRoot ignores kind.
        switch (this.kind) {
            case 15:
                return (ConstraintLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }

    /**
     * Collects the name of every missing required slot into one message. For example, if primary
     * and quinary are null, it throws "Missing required properties: transportName uptimeMillis".
     * secondary is passed through unchecked and may be null.
     */
    public final z3.a_2 buildEvent() {
        String string = "";
        if (((String) this.primary) == null) {
            string = " transportName";
        }
        if (((z3.d_2) this.tertiary) == null) {
            string = string.concat(" encodedPayload");
        }
        if (((Long) this.quaternary) == null) {
            string = A.s_2.h(string, " eventMillis");
        }
        if (((Long) this.quinary) == null) {
            string = A.s_2.h(string, " uptimeMillis");
        }
        if (((HashMap) this.senary) == null) {
            string = A.s_2.h(string, " autoMetadata");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new z3.a_2((String) this.primary, (Integer) this.secondary, (z3.d_2) this.tertiary, (Long) this.quaternary, (Long) this.quinary, (HashMap) this.senary);
    }

    /**
     * Computes the value from the tertiary slot on the first call and keeps it in senary. Later
     * calls return the stored value without recomputing it.
     */
    public final O6.c_2 getOrCreateCache() {
        O6.c_2 cache = (O6.c_2) this.senary;
        if (cache == null) {
            O6.c_2 cache2 = O6.c_2.n;
            cache = u4_2.a((O6.p_2) this.tertiary);
            this.senary = cache;
        }
        return cache;
    }

    /**
     * Requires quaternary to hold the chosen Size and tertiary the o0_2 before it is called; the
     * kind 0 constructor sets both before calling this method.
     */
    public final C.y0_2 createSurfaceSession() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.quaternary;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        // The surface is backed by a SurfaceTexture whose default buffer size matches the chosen
        // size, so frames arrive at that resolution.
        Surface surface = new Surface(surfaceTexture);
        C.u0_2 sessionBuilder = C.u0_2.d((o0_2) this.tertiary, size);
        sessionBuilder.b.c = 1;
        C.P_2 deferrableSurface = new A.k0(surface);
        this.primary = deferrableSurface;
        ExecutableFuture terminationFuture = F.k_2.d(deferrableSurface.e);
        // Once the deferrable surface's termination future completes, the callback, which receives
        // both the surface and the texture, runs on the main-thread executor.
        n0_2 releaseCallback = new n0_2(0, surface, surfaceTexture);
        E.a_2 callbackExecutor = B4.h0_2.a();
        terminationFuture.executeOn(new F.j_2(0, terminationFuture, releaseCallback), callbackExecutor);
        sessionBuilder.b((A.k0) this.primary, z_2.d, -1);
        // Any listener from an earlier session is notified through b() before it is replaced. Only
        // the newest listener stays in senary and on the builder.
        C.v0_2 previousListener = (C.v0_2) this.senary;
        if (previousListener != null) {
            previousListener.b();
        }
        C.v0_2 listener = new C.v0_2(new A.E_2(3, this));
        this.senary = listener;
        sessionBuilder.f = listener;
        return sessionBuilder.c();
    }

    /**
     * Each call asks every provider for its value again and creates a new clock. Repeated calls
     * build separate E3.h instances unless the providers themselves cache.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((MultiWrapper) this.primary).target;
        A3.f_2 registry = (A3.f_2) ((j6.a_2) this.secondary).get();
        F3.c_2 eventStore = (F3.c_2) ((j6.a_2) this.tertiary).get();
        E3.d_2 scheduler = (E3.d_2) ((x4.e_2) this.quaternary).get();
        Executor executor = (Executor) ((j6.a_2) this.quinary).get();
        G3.c_2 guard = (G3.c_2) ((j6.a_2) this.senary).get();
        g5.e_2 clock = new g5.e_2(15);
        return new E3.h(context, registry, eventStore, scheduler, executor, guard, clock);
    }

    /**
     * Copies the set while holding the monitor in secondary, so callers get a snapshot in
     * insertion order that later changes to the set do not affect.
     */
    public final ArrayList copyFirstSet() {
        ArrayList arrayList;
        synchronized (((Object) this.secondary)) {
            arrayList = new ArrayList((LinkedHashSet) this.tertiary);
        }
        return arrayList;
    }

    /**
     * Nested synchronized blocks on the same monitor are allowed because Java monitors are
     * re-entrant. The result lists the tertiary items, then the quinary items. An item present in
     * both sets appears twice, and the quaternary set is not included.
     */
    public final ArrayList copyAllItems() {
        ArrayList arrayList;
        synchronized (((Object) this.secondary)) {
            arrayList = new ArrayList();
            arrayList.addAll(copyFirstSet());
            ArrayList arrayList2;
            synchronized (((Object) this.secondary)) {
                arrayList2 = new ArrayList((LinkedHashSet) this.quinary);
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }

    /**
     * Maps a drawable id to a tint list. A few single ids are checked first, then membership in
     * the id groups held in secondary, quinary and senary. An id that matches nothing returns
     * null.
     */
    public final ColorStateList resolveColor(Context context, int drawableId) {
        if (drawableId == 2131165392) {
            return i0.d_2.b(context, 2131034133);
        }
        if (drawableId == 2131165438) {
            return i0.d_2.b(context, 2131034136);
        }
        // For this id a three-state list is built. When the theme attribute gives a stateful list,
        // the first and last colours come from that list; otherwise each colour is read from the
        // attribute one at a time.
        if (drawableId == 2131165437) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = K0_2.d(context, 2130903351);
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = K0_2.b;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = K0_2.e;
                colors[1] = K0_2.c(context, 2130903299);
                states[2] = K0_2.f_3;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = K0_2.b;
                colors[0] = K0_2.b(context, 2130903351);
                states[1] = K0_2.e;
                colors[1] = K0_2.c(context, 2130903299);
                states[2] = K0_2.f_3;
                colors[2] = K0_2.c(context, 2130903351);
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == 2131165380) {
            return createColorStateList(context, K0_2.c(context, 2130903297));
        }
        if (drawableId == 2131165374) {
            return createColorStateList(context, 0);
        }
        if (drawableId == 2131165379) {
            return createColorStateList(context, K0_2.c(context, 2130903295));
        }
        // The two ids excluded here skip the group lookups and fall through to the final return
        // below.
        if (drawableId != 2131165433 && drawableId != 2131165434) {
            if (containsInt((int[]) this.secondary, drawableId)) {
                return K0_2.d(context, 2130903301);
            }
            if (containsInt((int[]) this.quinary, drawableId)) {
                return i0.d_2.b(context, 2131034132);
            }
            if (containsInt((int[]) this.senary, drawableId)) {
                return i0.d_2.b(context, 2131034131);
            }
            if (drawableId == 2131165430) {
                return i0.d_2.b(context, 2131034134);
            }
            return null;
        }
        return i0.d_2.b(context, 2131034135);
    }

    /**
     * Copies the stored request parts into a new builder. The tags map is copied through l6.t_2.d
     * unless it is empty, in which case a fresh empty LinkedHashMap is used, so the builder gets
     * its own map.
     */
    public final C8 buildRequest() {
        C8 c8 = new C8(false);
        c8.f = new LinkedHashMap();
        c8.b = (O6.r_2) this.primary;
        c8.e = (String) this.secondary;
        c8.d = (O6.B_2) this.quaternary;
        Map map = (Map) this.quinary;
        c8.f = map.isEmpty() ? new LinkedHashMap() : l6.t_2.d(map);
        c8.c = ((O6.p_2) this.tertiary).e();
        return c8;
    }

    /**
     * Returns one store per Uri, creating it on the first call; synchronizing on this makes two
     * threads with the same Uri share a single store. primary maps Uri to store and secondary maps
     * Uri to the config used to create it.
     */
    public final j_2 getOrCreateStore(f_2 config) {
        j_2 store;
        synchronized (this) {
            Uri uri = config.a;
            store = (j_2) ((HashMap) this.primary).get(uri);
            if (store == null) {
                Uri configUri = config.a;
                r8.a0(configUri.isHierarchical(), "Uri must be hierarchical: %s", configUri);
                String fileName = Pc.T(configUri.getLastPathSegment());
                // The character code 46 is '.'. The text after the last dot must be "pb", so a
                // name such as "prefs" with no dot yields an empty extension and fails the check.
                int dotIndex = fileName.lastIndexOf(46);
                r8.a0((dotIndex == -1 ? "" : fileName.substring(dotIndex + 1)).equals("pb"), "Uri extension must be .pb: %s", configUri);
                r_2 variantFactory = (r_2) ((HashMap) this.senary).get("singleproc");
                r8.a0(variantFactory != null, "No XDataStoreVariantFactory registered for ID %s", "singleproc");
                // Strips the final extension, so "settings.pb" becomes "settings". The factory
                // receives this base name.
                String baseName = Pc.T(config.a.getLastPathSegment());
                int baseDotIndex = baseName.lastIndexOf(46);
                if (baseDotIndex != -1) {
                    baseName = baseName.substring(0, baseDotIndex);
                }
                J2_2 initialData = r8.j0(r8.Z(config.a), (k_2) this.quinary, U2.INSTANCE);
                A4.u_2 backend = variantFactory.a(config, baseName, (n3_2) this.tertiary, (Oe) this.quaternary);
                store = new j_2(backend, initialData);
                // Migrations are queued under the store's own lock before the store is placed in
                // the map. Any caller that gets the store from the map therefore sees the queued
                // migrations.
                AbstractCollection migrations = config.d;
                if (!migrations.isEmpty()) {
                    n3_2 storage = (n3_2) this.tertiary;
                    i migrationTask = new i(0, migrations, storage);
                    synchronized (store.g) {
                        store.i.add(migrationTask);
                    }
                }
                ((HashMap) this.primary).put(uri, store);
                ((HashMap) this.secondary).put(uri, config);
            } else {
                // A later call for a cached Uri must pass a config equal to the first one.
                // Otherwise each field is compared in turn with its name as the message argument,
                // and if no field check reports first, the exception names "unknown".
                f_2 previousConfig = (f_2) ((HashMap) this.secondary).get(uri);
                if (!config.equals(previousConfig)) {
                    String message = Pc.H("ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]", config.b.getClass().getSimpleName(), config.a);
                    r8.a0(config.a.equals(previousConfig.a), message, "uri");
                    r8.a0(config.b.equals(previousConfig.b), message, "schema");
                    r8.a0(config.c.equals(previousConfig.c), message, "handler");
                    r8.a0(config.d.equals(previousConfig.d), message, "migrations");
                    r8.a0(config.e.equals(previousConfig.e), message, "variantConfig");
                    r8.a0(config.f == previousConfig.f, message, "useGeneratedExtensionRegistry");
                    throw new IllegalArgumentException(Pc.H(message, "unknown"));
                }
            }
        }
        return store;
    }

    /**
     * Resolves each provider afresh and passes the shared handler and task executor through
     * A4.A_2.c before they are used.
     */
    public final A4.b_2 createAppComponent() {
        Application application = (Application) ((A4.O_2) this.primary).a;
        A4.o_2 component = (A4.o_2) ((A4.M_2) this.secondary).zza_3();
        Handler handler = A4.z_2.a;
        A4.A_2.c(handler);
        A4.y taskExecutor = A4.z_2.b;
        A4.A_2.c(taskExecutor);
        return new A4.b_2(application, component, handler, taskExecutor, (A4.Q_2) ((A4.M_2) this.tertiary).zza_3(), ((ae) this.quaternary).x(), (A4.h) ((a2.b_2) this.quinary).zza_3(), (A4.d_2) ((A4.M_2) this.senary).zza_3());
    }

    /**
     * While the future in senary is done, it is returned as is. Otherwise each call bumps the
     * counter and chains a new future after the previous one, so one run at a time follows
     * another.
     */
    public final G2_2 getOrStartFuture() {
        G2_2 current = (u3_2) this.senary;
        if (!current.isDone()) {
            AtomicLong counter;
            long packed;
            int generation;
            // Increments the low 32 bits and keeps the generation in the high 32 bits.
            do {
                counter = (AtomicLong) this.secondary;
                packed = counter.get();
                generation = (int) (packed >>> 32);
            } while (!counter.compareAndSet(packed, (int) packed + 1 & 0xffffffffL | (long) generation << 32));
            G2_2 next = new u3_2();
            // getAndSet swaps in the new future atomically, so two concurrent callers each chain
            // onto a different predecessor and the runs form a single line.
            l3 previous = (l3) ((AtomicReference) this.quaternary).getAndSet(next);
            U2 executor = U2.INSTANCE;
            Y2_2 task;
            // With no predecessor the callable runs at once on the executor. With a predecessor
            // the new work is attached to it, including when the predecessor fails with any
            // Throwable, so one failure does not break the chain.
            if (previous == null) {
                c2.b_2 callable = T_2.b(new J1.g_2(generation, this));
                w3_2 runnable = new w3_2(callable);
                task = runnable;
                executor.execute(runnable);
            } else {
                x_2 fallback = new x_2(this, generation);
                int traceValue = T_2.a;
                P_2 propagation = U_2.a();
                task = r8.Q(previous, Throwable.class, new i(3, propagation, fallback), (t3_2) this.quinary);
            }
            next.h(task);
            y result = new y(this, generation);
            next.a(new A4.q_2(this, next, result, 16), executor);
            return result;
        }
        return current;
    }

    /**
     * A request whose generation is below the one stored in the counter's high half gets a
     * cancelled future; the shared instance in g3_2.h is used when present. Generations are
     * compared as signed ints, and the constructor starts them at Integer.MIN_VALUE.
     */
    public final G2_2 getOrCreateFuture(int generation) {
        AtomicLong counter = (AtomicLong) this.secondary;
        if ((int) (counter.get() >>> 32) > generation) {
            g3_2 cancelled = g3_2.h;
            return cancelled == null ? new g3_2() : cancelled;
        }
        G2_2 future = new com.google.android.gms.internal.mlkit_vision_digital_ink.z_2(generation);
        while (true) {
            AtomicReference pending = (AtomicReference) this.tertiary;
            com.google.android.gms.internal.mlkit_vision_digital_ink.z_2 current = (com.google.android.gms.internal.mlkit_vision_digital_ink.z_2) pending.get();
            // A pending future with a newer generation wins, and this older request is given a
            // cancelled future.
            if (current != null && current.h > generation) {
                g3_2 cancelled = g3_2.h;
                return cancelled == null ? new g3_2() : cancelled;
            }
            do {
                if (pending.compareAndSet(current, future)) {
                    // The generation is checked again after the swap, because another thread may
                    // have raised it in between. In that case the future is cancelled and the slot
                    // is cleared only while it still holds this future.
                    if ((int) (counter.get() >>> 32) > generation) {
                        future.cancel(true);
                        while (!pending.compareAndSet(future, null) && pending.get() == future) {
                        }
                        return future;
                    }
                    TaskRunnable taskRunnable = (TaskRunnable) this.primary;
                    Q2_2 callable = (Q2_2) taskRunnable.value;
                    U2 executor = (U2) taskRunnable.target;
                    // When primary holds both a callable and an executor, the callable runs now.
                    // Otherwise the new future follows the shared future in senary.
                    if (callable != null && executor != null) {
                        c2.b_2 wrapped = T_2.b(callable);
                        w3_2 runnable = new w3_2(wrapped);
                        executor.execute(runnable);
                        future.h(runnable);
                    } else {
                        future.h((u3_2) this.senary);
                    }
                    return future;
                }
            } while (pending.get() == current);
        }
    }

    @Override
    public final String toString() {
        // Only kind 8 has a custom format; every other kind uses Object.toString.
        switch (this.kind) {
            case 8: {
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.secondary);
                sb.append(", url=");
                sb.append((O6.r_2) this.primary);
                O6.p_2 headers = (O6.p_2) this.tertiary;
                // Headers appear only when present. For example, a GET request with two headers
                // prints "Request{method=GET, url=..., headers=[a:1, b:2]}".
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    E6.b_2 headerIterator = (E6.b_2) headers.iterator();
                    int index = 0;
                    while (headerIterator.hasNext()) {
                        Object next = headerIterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative if the count has wrapped past
                        // Integer.MAX_VALUE, and then formatting stops with this exception.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        k6.f_2 header = (k6.f_2) next;
                        String name = (String) header.a;
                        String value = (String) header.b;
                        if (index > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        sb.append(value);
                        index = nextIndex;
                    }
                    sb.append(']');
                }
                // Tags are printed with the map's own toString and are left out when the map is
                // empty.
                Map map = (Map) this.quinary;
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map);
                }
                sb.append('}');
                String string = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final l3 zza_4() {
        // Results are taken in priority order. If r8.k0 reports c() as true for secondary, its
        // value is wrapped and returned; then the same test is made on tertiary; only when both
        // fail is a fresh load started from the source.
        qc source = (qc) this.primary;
        l3 first = (l3) this.secondary;
        l3 result;
        if (((com.google.android.gms.internal.mlkit_vision_digital_ink.k0) r8.k0(first)).c()) {
            l3 value = (l3) ((com.google.android.gms.internal.mlkit_vision_digital_ink.k0) r8.k0(first)).a();
            result = r8.Z(new yc(1, value));
        } else {
            l3 second = (l3) this.tertiary;
            if (((com.google.android.gms.internal.mlkit_vision_digital_ink.k0) r8.k0(second)).c()) {
                l3 value = (l3) ((com.google.android.gms.internal.mlkit_vision_digital_ink.k0) r8.k0(second)).a();
                result = r8.Z(new yc(1, value));
            } else {
                Xb request = (Xb) this.quaternary;
                // The load runs the loader step and then the handler step on the source's
                // executor. Each step is wrapped with the trace propagation captured at that
                // point.
                J2_2 loaded = source.b.g(request, false);
                i loader = new i(4, source, request);
                int traceValue = T_2.a;
                P_2 propagation = U_2.a();
                i wrappedLoader = new i(3, propagation, loader);
                t3_2 executor = source.f;
                J2_2 transformed = r8.j0(loaded, wrappedLoader, executor);
                com.google.android.gms.internal.mlkit_vision_digital_ink.q_2 handler = new com.google.android.gms.internal.mlkit_vision_digital_ink.q_2(source, request, (l_2) this.quinary, (String) this.senary, 4);
                P_2 handlerPropagation = U_2.a();
                result = r8.j0(transformed, new i(3, handlerPropagation, handler), executor);
            }
        }
        return result;
    }

    @Override
    public final Object zza_3() {
        switch (this.kind) {
            // Kind 1 builds A4.h from the providers and config in the slots. Every other kind
            // delegates to createAppComponent, which expects a different slot layout.
            case 1: {
                Application application = (Application) ((A4.O_2) this.primary).a;
                A4.a_2 resolved = (A4.a_2) ((A4.M_2) this.secondary).zza_3();
                A4.o_2 component = (A4.o_2) ((A4.M_2) this.tertiary).zza_3();
                A4.d_2 dependency = (A4.d_2) ((A4.M_2) this.quaternary).zza_3();
                A4.k_2 config = (A4.k_2) ((A4.O_2) this.quinary).a;
                return new A4.h(application, component, dependency, config, (ae) this.senary);
            }
            default:
                return createAppComponent();
        }
    }

    @Override
    public final Object zzb() {
        Context context = ((be) this.primary).g();
        xc config = (xc) ((qb) this.secondary).zzb();
        ce settings = (ce) ((qb) this.tertiary).zzb();
        j_2 store = (j_2) ((qb) this.quaternary).zzb();
        Executor executor = (Executor) ((qb) this.quinary).zzb();
        lc listener = (lc) ((qb) this.senary).zzb();
        return new zd(context, store, executor);
    }

    /**
     * The slots are filled in argument order, and kind sets how later calls read them.
     */
    public TaggedHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
        this.senary = obj6;
    }

    /**
     * Keeps the application context rather than the given one, and an empty TreeMap whose keys
     * stay sorted.
     */
    public TaggedHolder(Context context, String str) {
        this.kind = 9;
        this.primary = context.getApplicationContext();
        this.secondary = str;
        this.tertiary = new TreeMap();
        String packageName = context.getPackageName();
        String versionTag;
        // The tag is the package name plus the version name, such as "pkg-1.0". If the package
        // lookup fails, the tag ends in "-missing" instead of the error spreading.
        try {
            versionTag = packageName + "-" + ClientHolder.getClient(context).f(0, context.getPackageName()).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            V3.j_2.g("Unable to get package version name for reporting", e);
            versionTag = String.valueOf(packageName).concat("-missing");
        }
        this.senary = versionTag;
    }

    /**
     * Sets up the generation scheduler used by getOrStartFuture and getOrCreateFuture. tertiary
     * holds the pending generation future and quaternary the newest chained future.
     */
    public TaggedHolder(Q2_2 callable) {
        this.kind = 12;
        U2 executor = U2.INSTANCE;
        // Both 32-bit halves start at Integer.MIN_VALUE.
        long initial = Integer.MIN_VALUE;
        this.secondary = new AtomicLong(initial & 0xffffffffL | initial << 32);
        this.tertiary = new AtomicReference(null);
        this.quaternary = new AtomicReference(null);
        this.quinary = new t3_2(executor);
        G2_2 future = new u3_2();
        this.senary = future;
        TaskRunnable taskRunnable = new TaskRunnable(23);
        taskRunnable.value = callable;
        taskRunnable.target = executor;
        this.primary = taskRunnable;
        // The callable and executor pair in primary is attached as a listener to the initial
        // future, and getOrCreateFuture later reads the same pair to start runs.
        future.a(taskRunnable, executor);
    }

    public TaggedHolder(n3_2 storage, Oe oe, HashMap map) {
        this.kind = 11;
        this.primary = new HashMap();
        this.secondary = new HashMap();
        // Calling getClass throws a NullPointerException right away when storage is null, instead
        // of failing later inside getOrCreateStore.
        storage.getClass();
        this.tertiary = storage;
        this.quaternary = oe;
        this.senary = map;
        // At least one variant factory is expected, and getOrCreateStore looks one up under
        // "singleproc".
        r8.S(!map.isEmpty());
        this.quinary = k_2.b;
    }

    public TaggedHolder(Set set, String str, String str2) {
        this.kind = 18;
        I4.a_2 defaultOptions = I4.a_2.b;
        // A null set becomes an empty set. The set stored in secondary is a separate unmodifiable
        // copy, and because the map is empty the extra-scope loop adds nothing to it.
        Set scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.primary = scopes;
        Map map = Collections.emptyMap();
        this.tertiary = str;
        this.quaternary = str2;
        this.quinary = defaultOptions;
        HashSet hashSet = new HashSet(scopes);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            throw A.s_2.f(it);
        }
        this.secondary = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Only url and method are checked for null. toString and buildRequest read headers, body and
     * tags without checks.
     */
    public TaggedHolder(O6.r_2 url, String method, O6.p_2 headers, O6.B_2 body, Map tags) {
        this.kind = 8;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "method");
        this.primary = url;
        this.secondary = method;
        this.tertiary = headers;
        this.quaternary = body;
        this.quinary = tags;
    }

    /**
     * The Object in secondary is the monitor that copyFirstSet and copyAllItems lock. The three
     * LinkedHashSets keep insertion order, and senary holds a Z_2 that refers back to this
     * instance.
     */
    public TaggedHolder(E.f_2 executor) {
        this.kind = 19;
        this.secondary = new Object();
        this.tertiary = new LinkedHashSet();
        this.quaternary = new LinkedHashSet();
        this.quinary = new LinkedHashSet();
        this.senary = new Z_2(this);
        this.primary = executor;
    }

    /**
     * Fills six id groups. resolveColor tests membership only in the groups in secondary, quinary
     * and senary.
     */
    public TaggedHolder() {
        this.kind = 17;
        this.primary = new int[]{2131165448, 2131165446, 2131165372};
        this.secondary = new int[]{2131165396, 2131165431, 2131165403, 2131165398, 2131165399, 2131165402, 2131165401};
        this.tertiary = new int[]{2131165445, 2131165447, 2131165389, 2131165441, 2131165442, 2131165443, 2131165444};
        this.quaternary = new int[]{2131165421, 2131165387, 2131165420};
        this.quinary = new int[]{2131165439, 2131165449};
        this.senary = new int[]{2131165375, 2131165381, 2131165376, 2131165382};
    }

    /**
     * Chooses the metering surface size, stores it in quaternary, and then calls
     * createSurfaceSession. That call must come after quaternary and tertiary are set, because it
     * reads both.
     */
    public TaggedHolder(u.i characteristics, g0_2 displayInfo, q_2 resetCallback) {
        this.kind = 0;
        x.c_2 quirk = new x.c_2();
        Size previous = null;
        this.senary = null;
        this.tertiary = new o0_2();
        this.quinary = resetCallback;
        Size[] sizes = characteristics.b().c(34);
        Size chosen;
        if (sizes != null) {
            // On one specific device brand and model, sizes that the quirk comparator ranks below
            // its reference size are removed before the search.
            if (quirk.a != null && "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL)) {
                ArrayList filtered = new ArrayList();
                int length = sizes.length;
                for (int index = 0; index < length; index++) {
                    Size candidate = sizes[index];
                    if (x.c_2.c.compare(candidate, x.c_2.b) >= 0) {
                        filtered.add(candidate);
                    }
                }
                sizes = (Size[]) filtered.toArray(new Size[0]);
            }
            // Arrays.asList is backed by the array, so sorting the list also reorders sizes, and
            // the loop below walks the sizes in sorted order.
            List sortedSizes = Arrays.asList(sizes);
            Collections.sort(sortedSizes, new C.i0_2(2));
            Size displaySize = displayInfo.e();
            // The target area is the display area capped at 307200 pixels. A 1920 by 1080 display
            // therefore targets 307200.
            long maxArea = Math.min((long) displaySize.getWidth() * displaySize.getHeight(), 307200L);
            int length = sizes.length;
            int index = 0;
            // The walk returns an exact area match, or the last size at or below the target once a
            // larger one appears. For example, areas 100000, 200000 and 400000 with target 307200
            // choose 200000. If no size is larger than the target, or the very first one already
            // is, the first sorted size is used.
            while (true) {
                if (index < length) {
                    chosen = sizes[index];
                    long area = (long) chosen.getWidth() * chosen.getHeight();
                    if (area == maxArea) {
                        break;
                    }
                    if (area <= maxArea) {
                        index++;
                        previous = chosen;
                        continue;
                    }
                    if (previous != null) {
                        chosen = previous;
                        break;
                    }
                }
                chosen = (Size) sortedSizes.get(0);
                break;
            }
        } else {
            A.d_2.b("MeteringRepeating", "Can not get output size list.");
            chosen = new Size(0, 0);
        }
        this.quaternary = chosen;
        A.d_2.a("MeteringRepeating", "MeteringSession SurfaceTexture size: " + chosen);
        this.secondary = createSurfaceSession();
    }

    /**
     * Only the task runner is checked for null. senary is taken from the shared V6.h.a value.
     */
    public TaggedHolder(R6.d_2 taskRunner) {
        this.kind = 10;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.primary = taskRunner;
        this.senary = V6.h.a;
    }
}
