/*
 * Creates app startup components once each, in dependency order. discoverComponents collects
 * classes from metadata whose values equal a particular string resource and that implement
 * Poolable, then passes each one to initializeComponent. initializeComponent builds a class's
 * declared dependencies before the class itself. Created instances are cached in
 * initializedComponents, and a set of classes currently being built detects cycles.
 */
package startup;

import B4.f6_2;

import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    public static final Object LOCK = new Object();

    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet pendingComponents;
    public final HashMap initializedComponents;

    /**
     * Double-checked locking on the volatile field creates a single instance, and the context of
     * the first caller is the one kept.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        Context context = this.appContext;
        String string = context.getString(2131820571);
        if (bundle == null) {
            return;
        }
        try {
            HashSet hashSet = new HashSet();
            for (String str : bundle.keySet()) {
                // Keys name classes. Only entries whose value equals the resource string are
                // loaded, and a class that cannot be found aborts discovery with a
                // StartupException.
                if (string.equals(bundle.getString(str, null))) {
                    Class<?> cls = Class.forName(str);
                    if (Poolable.class.isAssignableFrom(cls)) {
                        this.pendingComponents.add(cls);
                    }
                }
            }
            Iterator it = this.pendingComponents.iterator();
            while (it.hasNext()) {
                initializeComponent((Class) it.next(), hashSet);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        HashMap map;
        Object obj;
        boolean isEnabled = f6_2.b();
        try {
            if (isEnabled) {
                Trace.beginSection(f6_2.d(cls.getSimpleName()));
            }
            // hashSet holds the classes on the current creation chain, so meeting one again means
            // a cycle. Example: A depends on B and B depends on A. Building A adds A and recurses
            // into B, B recurses into A, and this check throws; each enclosing catch then wraps
            // the error in a StartupException.
            if (hashSet.contains(cls)) {
                String str = "Cannot initialize " + cls.getName() + ". Cycle detected.";
                throw new IllegalStateException(str);
            }
            boolean containsKey = this.initializedComponents.containsKey(cls);
            map = this.initializedComponents;
            if (!containsKey) {
                hashSet.add(cls);
                try {
                    // Requires a no-argument constructor. Any failure here, in getDependencies or
                    // in create becomes a StartupException.
                    Poolable poolable = (Poolable) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = poolable.getDependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!this.initializedComponents.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    Object create = poolable.create(this.appContext);
                    // A class leaves the chain only after its own create succeeds. Later calls
                    // return the cached result without rebuilding.
                    hashSet.remove(cls);
                    this.initializedComponents.put(cls, create);
                    obj = create;
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                obj = map.get(cls);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.pendingComponents = new HashSet();
        this.initializedComponents = new HashMap();
    }

}
