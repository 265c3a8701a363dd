/*
 * Finds startup components listed in a metadata Bundle and runs each one after its dependencies,
 * caching each result by class. getInstance lazily builds one shared instance bound to the
 * application Context. discoverComponents keeps the Initializer classes whose bundle value equals
 * a string resource and passes each to initializeComponent. initializeComponent recurses
 * depth-first through dependencies() so that create runs at most once per class.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.a0_2;

import com.miratix.stud.game50.R;
import com.bumptech.glide.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class StartupInitializer {

    public static final Object LOCK = new Object();
    /**
     * Volatile so that the double-checked locking in getInstance never exposes a partly built
     * instance.
     */
    public static volatile StartupInitializer instance;

    public final Context appContext;

    public final HashSet discovered;

    public final HashMap initialized;

    public StartupInitializer(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) instance = new StartupInitializer(context);
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String metaDataValue = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // Holds the classes on the dependency chain now being initialized and is shared by
                // every call made below.
                HashSet sortedDiscovery = new HashSet();
                for (String key : bundle.keySet()) {
                    if (metaDataValue.equals(bundle.getString(key, null))) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.discovered.add(clazz);
                        }
                    }
                }
                // Walks every class discovered so far, including those from earlier calls; classes
                // already initialized come back from the cache.
                for (Class componentClass : (HashSet<Class>) this.discovered) {
                    initializeComponent(componentClass, sortedDiscovery);
                }
            } catch (ClassNotFoundException e) {
                throw new a0_2(e, 1);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet sortedDiscovery) {
        if (e_2.L()) {
            Trace.beginSection(componentClass.getSimpleName());
        }
        try {
            // A class still in the set is an ancestor on the current chain: if A depends on B and
            // B depends on A, the second visit of A throws the cycle error.
            if (!sortedDiscovery.contains(componentClass)) {
                if (this.initialized.containsKey(componentClass)) {
                    return this.initialized.get(componentClass);
                }
                sortedDiscovery.add(componentClass);
                try {
                    Initializer dependency = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                    List<Class> dependencies = dependency.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency2 : dependencies) {
                            if (!this.initialized.containsKey(dependency2)) {
                                initializeComponent(dependency2, sortedDiscovery);
                            }
                        }
                    }
                    Object create = dependency.create(this.appContext);
                    // Removed only after create succeeds, so the set holds just the active chain.
                    sortedDiscovery.remove(componentClass);
                    this.initialized.put(componentClass, create);
                    return create;
                } catch (Throwable th) {
                    // Also catches a cycle error thrown by a nested call and rethrows it wrapped.
                    throw new a0_2(th, 1);
                }
            }
            throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{componentClass.getName()}));
        } finally {
            Trace.endSection();
        }
    }
}
