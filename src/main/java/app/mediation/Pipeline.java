/*
 * A general-purpose holder whose meaning is set by its constructor: an int kind plus four untyped
 * slots (primary, secondary, store, holder). Each constructor fills the slots with specific types,
 * and each method casts them back, so a method only works on an instance built by the constructor
 * that prepared those types. The main roles are nested variable scopes evaluated through a shared
 * z_2 evaluator, and Bundle persistence to SharedPreferences as a JSON array. Others are
 * ActionMode callback bridging with cached wrappers, a one-at-a-time task queue, serial Task
 * chaining, validating builders, and statement helpers bracketed by calls on a c0_2.
 */
package app.mediation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.emoji2.text.b0_2;
import androidx.emoji2.text.y_2;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.ia;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.rb_2;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jirbo.adcolony.AdColonyAdapter;

import app.tasks.k3_2;

import g7.m_2;
import g7.z_2;

import gf.g1_2;
import gf.x0_2;
import gf.x_2;

import h4.c0_2;
import h4.j0_2;
import h4.k0_2;

import j3.q_2;
import j3.r_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import k.f0_2;
import k.o_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.iter.k_2;

import app.flow.p_2;

import ads.spot.a3_2;
import ads.spot.w_2;
import ads.spot.x5_2;

import app.util2.n0_2;
import app.util2.s0_2;
import app.util2.v0_2;
import app.util2.w1_2;
import app.util2.y0_2;

import u8.l_2;

public final class Pipeline implements j.b_2, l4.c_2, md.c_2 {
    /**
     * Lazily created shared instance handed out by getInstance; it is built with the kind-0
     * constructor.
     */
    public static Pipeline instance;
    /**
     * Selects the role chosen by the constructor; advance branches on it (11 versus any other
     * value), and the int and Executor constructors switch on it to decide how the slots are
     * filled.
     */
    public int kind;
    /**
     * For scopes this is the parent scope (null at the root); in other roles it holds the
     * callback, the preference key, the executor or the first builder field.
     */
    public Object primary;
    public Object secondary;
    /**
     * For scopes this is the map of names to values; in other roles it is a cache, a queue, a lock
     * object or a statement helper.
     */
    public Object store;
    /**
     * For scopes this map lists names that setLocal and assign refuse to write; elsewhere it holds
     * the running task, a counter, a menu cache or a service.
     */
    public Object holder;

    /**
     * Kind-4 setup: holder becomes a zero-based counter read by send, and store holds the object
     * that send passes requests to through k.
     */
    public Pipeline(x_2 ctx, t1.g_2 callback, r_2 secondaryArg) {
        q_2 defaultDispatch = q_2.d;
        this.kind = 4;
        this.primary = ctx;
        this.secondary = secondaryArg;
        this.store = jh1.b(Integer.MAX_VALUE, null, 6);
        this.holder = new AtomicInteger(0);
        // If the context's x() lookup with key xm.t yields a g1_2, a p_2 listener built from the
        // callback, this instance and q_2.d is registered on it through S; with no such object
        // nothing is registered.
        x0_2 parentJob = (x0_2) ((x_2) primary).x().q(xm.t);
        if (parentJob != null) {
            p_2 listener = new p_2(13, callback, this, defaultDispatch);
            ((g1_2) parentJob).S(listener);
        }
    }

    /**
     * Synchronized so concurrent first calls create only one instance; later calls return it and
     * ignore their arguments.
     */
    public static synchronized Pipeline getInstance(Context context, f5.a_2 settings) {
        if (instance == null) {
            instance = new Pipeline(context, settings);
        }

        return instance;
    }

    /**
     * Evaluates the statements at the indices returned by block.B(), in that order, through the
     * evaluator in secondary with this scope. It stops early at the first result that is an h_2
     * and returns that result, otherwise the last one. An empty block returns n_2.T7.
     */
    public final n_2 evaluateBlock(com.google.android.gms.internal.measurement.e_2 block) {
        n_2 result = n_2.T7;

        Iterator indices = block.B();
        while (indices.hasNext()) {
            int index = ((Integer) indices.next());
            n_2 statement = block.u(index);
            z_2 evaluator = (z_2) (this.secondary);
            result = evaluator.o(this, statement);
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }

        return result;
    }

    public final n_2 evaluate(n_2 value) {
        z_2 evaluator = (z_2) (this.secondary);
        return evaluator.o(this, value);
    }

    /**
     * Returns the value from the nearest scope that has the name, so a definition in an inner
     * scope hides one of the same name in a parent. Reaching a scope with no parent throws
     * IllegalArgumentException, for example "x is not defined".
     */
    public final n_2 lookup(String name) {
        Pipeline parent;
        Pipeline scope;
        scope = this;
        // Walk up the parent chain until a scope defines the name.
        while (!((Map) scope.store).containsKey(name)) {
            parent = (Pipeline) scope.primary;

            if (parent != null) {
                scope = parent;
            } else {
                throw new IllegalArgumentException(String.format("%s is not defined", new Object[]{name}));
            }
        }

        Map values = (Map) scope.store;
        return (n_2) (values.get(name));
    }

    /**
     * Writes the bundle under the preference key held in primary and then caches it in store, so a
     * later loadBundle returns it without rereading preferences.
     */
    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        SharedPreferences.Editor editor = ((a3_2) (this.holder)).z().edit();
        // A null or empty bundle removes the key instead of saving an empty array.
        if (bundle.size() == 0) {
            editor.remove((String) (this.primary));
        } else {
            JSONArray array = new JSONArray();
            Iterator keys = bundle.keySet().iterator();

            Object value;
            while (keys.hasNext()) {
                String key = (String) keys.next();
                value = bundle.get(key);
                // Null values are skipped without a log, so they do not come back after a reload.
                if (value != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("n", key);
                        ia.a();
                        // The int[] and long[] types are only written when the check on w_2.F0
                        // passes; otherwise every accepted value is turned into a string, and only
                        // String, Long and Double get a type code.
                        if (((a3_2) (this.holder)).k().A((String) null, w_2.F0)) {
                            if (value instanceof String) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "l");
                            } else if (value instanceof int[]) {
                                // Arrays.toString gives text such as "[1, 2]" for {1, 2}, which
                                // loadBundle reads back as a JSON array.
                                entry.put("v", Arrays.toString((int[]) value));
                                entry.put("t", "ia");
                            } else if (value instanceof long[]) {
                                entry.put("v", Arrays.toString((long[]) value));
                                entry.put("t", "la");
                            } else if (value instanceof Double) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "d");
                            } else {
                                ((a3_2) (this.holder)).G1().h.a(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                // A value of an unsupported type is logged and skipped, and the
                                // rest of the bundle is still saved.
                                continue;
                            }
                        } else {
                            entry.put("v", String.valueOf(value));
                            if (value instanceof String) {
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("t", "l");
                            } else if (value instanceof Double) {
                                entry.put("t", "d");
                            } else {
                                ((a3_2) (this.holder)).G1().h.a(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                        }

                        array.put(entry);
                    } catch (JSONException e) {
                        ((a3_2) (this.holder)).G1().h.a(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }

            // Example: {a:"x", b:5L} is saved as
            // [{"n":"a","v":"x","t":"s"},{"n":"b","v":"5","t":"l"}], with entries in keySet order.
            editor.putString((String) (this.primary), array.toString());
        }

        editor.apply();
        this.store = bundle;
    }

    /**
     * Writes only in this scope, even if a parent defines the name; a null value deletes the name
     * here, and names listed in holder are silently left as they are.
     */
    public final void setLocal(String name, n_2 value) {
        if (!((Map) this.holder).containsKey(name)) {
            if (value == null) {
                ((Map) this.store).remove(name);
            } else {
                Map values = (Map) this.store;
                values.put(name, value);
            }
        }
    }

    /**
     * Same walk up the parent chain as lookup, but returns false at the root instead of throwing.
     */
    public final boolean isDefined(String name) {
        Pipeline scope = this;

        while (!((Map) scope.store).containsKey(name)) {
            Pipeline parent = (Pipeline) scope.primary;
            if (parent == null) {
                return false;
            }

            scope = parent;
        }

        return true;
    }

    /**
     * Example: the root defines x and its child does not; child.assign("x", v) moves up and
     * updates the root, while child.assign("y", v) with y defined nowhere stores y in the child.
     * Each step calls isDefined, which walks the rest of the chain again.
     */
    public final void assign(String name, n_2 value) {
        Pipeline scope;
        scope = this;
        // Assign in the nearest enclosing scope that already defines the name, else here.
        while (!((Map) scope.store).containsKey(name) && ((Pipeline) scope.primary) != null && ((Pipeline) scope.primary).isDefined(name)) {
            scope = (Pipeline) scope.primary;
        }

        // A name listed in the chosen scope's holder blocks the write with no error, and a null
        // value removes the name from that scope.
        if (!((Map) scope.holder).containsKey(name)) {
            if (value == null) {
                Map map = (Map) scope.store;
                map.remove(name);
            } else {
                Map values = (Map) scope.store;
                values.put(name, value);
            }
        }
    }

    /**
     * Forwards destruction of the mode to the callback in primary, wrapped the same way as the
     * other callback methods so the callback always sees the same wrapper for one mode.
     */
    @Override
    public final void a(j.c_2 mode) {
        ActionMode.Callback callback = (ActionMode.Callback) (this.primary);
        j.h_2 wrapper = this.getActionModeWrapper(mode);
        callback.onDestroyActionMode(wrapper);
    }

    /**
     * Logs the requested width and height, then calls g5.d_2.i with the id in secondary, the
     * adapter's e field, the size in primary and a null last argument.
     */
    @Override
    public final void b() {
        String message = String.format(Locale.US, "Requesting banner with ad size: %dx%d",
                new Object[]{((g5.f_2) (this.primary)).a, ((g5.f_2) (this.primary)).b});
        Log.d(AdColonyMediationAdapter.TAG, message);
        g5.d_2.i((String) (this.secondary), ((AdColonyAdapter) (this.holder)).e, (g5.f_2) (this.primary), null);
    }

    /**
     * Logs the error's b field and passes the whole error to the nt0 held in store.
     */
    @Override
    public final void c(j8.a_2 errorInfo) {
        Log.w(AdColonyMediationAdapter.TAG, errorInfo.b);
        ((nt0) (this.store)).o(errorInfo);
    }

    /**
     * A new k.w_2 wrapper is made on each click; menu items are not cached the way modes and menus
     * are.
     */
    @Override
    public final boolean d(j.c_2 mode, MenuItem item) {
        ActionMode.Callback cb = (ActionMode.Callback) (this.primary);
        j.h_2 wrapper = this.getActionModeWrapper(mode);
        return cb.onActionItemClicked(wrapper, new k.w_2((Context) secondary, (u2.b_2) item));
    }

    /**
     * Forwards creation of the mode to the callback's onCreateActionMode with cached wrappers for
     * the mode and menu; its return value is passed back unchanged.
     */
    @Override
    public final boolean e(j.c_2 mode, o_2 menu) {
        ActionMode.Callback callback = (ActionMode.Callback) (this.primary);
        j.h_2 wrapper = this.getActionModeWrapper(mode);
        Menu menuWrapper = this.getMenuWrapper(menu);
        return callback.onCreateActionMode(wrapper, menuWrapper);
    }

    /**
     * Same forwarding as e, but to onPrepareActionMode.
     */
    @Override
    public final boolean f(j.c_2 mode, o_2 menu) {
        ActionMode.Callback callback = (ActionMode.Callback) (this.primary);
        j.h_2 wrapper = this.getActionModeWrapper(mode);
        Menu menuWrapper = this.getMenuWrapper(menu);
        return callback.onPrepareActionMode(wrapper, menuWrapper);
    }

    /**
     * Kind 11 cancels the future in secondary without interrupting a running task and clears it; a
     * null or already-cancelled future is left alone. Every other kind starts the next queued
     * task.
     */
    public final void advance() {
        switch (this.kind) {
            case 11:
                ScheduledFuture future = (ScheduledFuture) this.secondary;
                if (future != null && !future.isCancelled()) {
                    ((ScheduledFuture) this.secondary).cancel(false);
                    this.secondary = null;
                }

                return;
            default:
                // Start the next queued task, if any.
                holder = (ld.b_2) ((ArrayDeque) this.store).poll();
                if ((ld.b_2) this.holder != null) {
                    ((ld.b_2) (this.holder)).executeOnExecutor((ThreadPoolExecutor) this.secondary);
                }
                return;
        }
    }

    /**
     * Gives the task a reference to this instance, queues it in FIFO order, and starts it right
     * away only when nothing is running.
     */
    public final void enqueue(ld.b_2 task) {
        task.a = this;
        ((ArrayDeque) store).add(task);
        if ((ld.b_2) holder == null) {
            this.advance();
        }
    }

    /**
     * Requires baseAddress, size and name, while the holder field is optional. If baseAddress and
     * size are both null, the message reads "Missing required properties: baseAddress size".
     */
    public final n0_2 buildBinaryImage() {
        String missing = "";
        if (((Long) (this.primary)) == null) {
            missing = missing + " baseAddress";
        }

        if (((Long) (this.secondary)) == null) {
            missing = missing + " size";
        }

        if (((String) (this.store)) == null) {
            missing = f.c_2.j(missing, " name");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            return new n0_2(((Long) (this.primary)), ((Long) (this.secondary)), ((String) (this.store)), ((String) (this.holder)));
        }
    }

    /**
     * Builds a j0_2 from the configuration's a and c.b fields, the name in primary, the File in
     * secondary and the Callable in store, plus the result that the factory in holder produces for
     * the same configuration.
     */
    @Override
    public final l4.d_2 j(l4.b_2 configuration) {
        return new j0_2(configuration.a, (String) (this.primary), (File) (this.secondary), (Callable) (this.store), configuration.c.b, ((l4.c_2) (this.holder)).j(configuration));
    }

    /**
     * Every one of the four fields is required; each null one adds its name to the exception
     * message, in the order checked.
     */
    public final s0_2 buildProcessDetails() {
        String missing = "";
        if (((String) (this.primary)) == null) {
            missing = missing + " processName";
        }

        if (((Integer) (this.secondary)) == null) {
            missing = missing + " pid";
        }

        if (((Integer) (this.store)) == null) {
            missing = f.c_2.j(missing, " importance");
        }

        if (((Boolean) (this.holder)) == null) {
            missing = f.c_2.j(missing, " defaultProcess");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            return new s0_2(((String) (this.primary)), ((Integer) (this.secondary)), ((Integer) (this.store)), ((Boolean) (this.holder)));
        }
    }

    /**
     * Every one of the four fields is required, as in buildProcessDetails.
     */
    public final v0_2 buildRolloutAssignment() {
        String missing = "";
        if (((w1_2) (this.primary)) == null) {
            missing = missing + " rolloutVariant";
        }

        if (((String) (this.secondary)) == null) {
            missing = missing + " parameterKey";
        }

        if (((String) (this.store)) == null) {
            missing = f.c_2.j(missing, " parameterValue");
        }

        if (((Long) (this.holder)) == null) {
            missing = f.c_2.j(missing, " templateVersion");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            return new v0_2(((w1_2) (this.primary)), ((String) (this.secondary)), ((String) (this.store)), ((Long) (this.holder)));
        }
    }

    /**
     * Every one of the four fields is required, as in buildProcessDetails.
     */
    public final y0_2 buildOperatingSystem() {
        String missing = "";
        if (((Integer) (this.primary)) == null) {
            missing = missing + " platform";
        }

        if (((String) (this.secondary)) == null) {
            missing = missing + " version";
        }

        if (((String) (this.store)) == null) {
            missing = f.c_2.j(missing, " buildVersion");
        }

        if (((Boolean) (this.holder)) == null) {
            missing = f.c_2.j(missing, " jailbroken");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            return new y0_2(((Integer) (this.primary)), ((String) (this.secondary)), ((String) (this.store)), ((Boolean) (this.holder)));
        }
    }

    /**
     * Takes the statement from the helper in store and binds the key at position 1, using y(1)
     * when the key is null. The statement runs between c() and l(), and l() is reached only if j()
     * does not throw. The finally block always calls i() and hands the statement back with
     * c(statement), so it is released even on failure.
     */
    public final void executeForKey(String key) {
        ((c0_2) this.primary).b();
        l4.g_2 statement = ((k0_2) store).a();
        if (key == null) {
            statement.y(1);
        } else {
            statement.g(1, key);
        }

        ((c0_2) this.primary).c();

        try {
            statement.j();
            ((c0_2) this.primary).l();
        } finally {
            ((c0_2) this.primary).i();
            ((k0_2) this.store).c(statement);
        }

    }

    /**
     * Same sequence as executeForKey, but uses the helper in holder and binds no arguments.
     */
    public final void executeStatement() {
        ((c0_2) this.primary).b();

        l4.g_2 statement = ((k0_2) (this.holder)).a();

        ((c0_2) this.primary).c();

        try {
            statement.j();
            ((c0_2) (this.primary)).l();
        } finally {
            ((c0_2) (this.primary)).i();
            ((k0_2) (this.holder)).c(statement);
        }
    }

    // Depth-first visit that appends a node after all of its dependencies.
    public final void visit(Object node, ArrayList sorted, HashSet visiting) {
        // Nodes already in sorted are skipped, so shared dependencies are added only once. For
        // A→B→C the result is [C, B, A]; for A→B→A the second visit of A finds it in visiting and
        // throws.
        if (!sorted.contains(node)) {
            if (visiting.contains(node)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            } else {
                visiting.add(node);

                // Dependencies come from the map in secondary; a node with no entry counts as a
                // leaf.
                ArrayList dependencies = (ArrayList) ((k_2) (this.secondary)).getOrDefault(node, null);
                if (dependencies != null) {
                    int count = dependencies.size();

                    for (int i = 0; i < count; i++) {
                        Object dependency = dependencies.get(i);
                        this.visit(dependency, sorted, visiting);
                    }
                }

                // The node is removed from visiting after its dependencies are done, so reaching
                // it again later on another path is not mistaken for a cycle.
                visiting.remove(node);
                sorted.add(node);
            }
        }
    }

    /**
     * Finds the wrapper whose b field is the same object as the mode, compared by identity, and
     * creates and caches a new one otherwise. Nothing here removes entries, so the list grows by
     * one for each new mode.
     */
    public final j.h_2 getActionModeWrapper(j.c_2 mode) {
        int count = ((ArrayList) this.store).size();

        for (int i = 0; i < count; ++i) {
            j.h_2 wrapper = (j.h_2) ((ArrayList) this.store).get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }

        j.h_2 wrapper = new j.h_2((Context) secondary, mode);
        ((ArrayList) this.store).add(wrapper);
        return wrapper;
    }

    /**
     * Caches one f0_2 wrapper per menu in the map held in holder, so repeated callbacks for the
     * same menu get the same Menu object.
     */
    public final Menu getMenuWrapper(o_2 key) {
        Menu menu = (Menu) ((k_2) this.holder).getOrDefault(key, null);
        if (menu == null) {
            menu = new f0_2((Context) secondary, key);
            ((k_2) this.holder).put(key, menu);
        }

        return menu;
    }

    /**
     * Runs e(item) on the helper in secondary inside the same b(), c(), l(), i() sequence as
     * executeForKey; l() is skipped if e throws.
     */
    public final void insert(c5.g_2 item) {
        ((c0_2) this.primary).b();
        ((c0_2) this.primary).c();
        try {
            ((h4.d_2) (this.secondary)).e(item);
            ((c0_2) (this.primary)).l();
        } finally {
            ((c0_2) (this.primary)).i();
        }
    }

    /**
     * Passes the request to k on the object in store. An h_2 result throws its cause, or an ae.d_2
     * when the cause is null, and an i_2 result throws IllegalStateException.
     */
    public final void send(j3.o_2 request) {
        Object result = ((if_.g_2) (this.store)).k(request);
        if (result instanceof if_.h_2) {
            Throwable cause = ((if_.h_2) result).a;
            throw sneakyThrow(cause == null ? new ae.d_2("Channel was closed normally") : cause);
        }

        if (result instanceof if_.i_2) {
            throw new IllegalStateException("Check failed.");
        }

        // Only the first pending item starts the consumer coroutine.
        if (((AtomicInteger) holder).getAndIncrement() == 0) {
            wk1.z0((x_2) primary, null, 0, new j3.l_2(this, null), 3);
        }
    }

    /**
     * The lock on store makes reading and replacing the tail in secondary atomic, so each callable
     * runs after the one submitted before it. The returned task is the one that runs the callable,
     * while the stored tail is its x5_2 continuation.
     */
    public final Task submitTask(Callable task) {
        synchronized (this.store) {
            Task prev = (Task) (this.secondary);
            Executor exec = (Executor) this.primary;
            Task result = prev.continueWith(exec, new s5_2(this, 12, task));
            this.secondary = result.continueWith((Executor) primary, new x5_2(this));

            return result;
        }
    }

    /**
     * Like submitTask, but continueWithTask is used, so the returned task completes only when the
     * Task built by s5_2 from the callable does.
     */
    public final Task submitTaskChained(Callable task) {
        synchronized (this.store) {
            Task prev = (Task) (this.secondary);
            Executor exec = (Executor) this.primary;
            Task result = prev.continueWithTask(exec, new s5_2(this, 12, task));
            this.secondary = result.continueWith((Executor) primary, new x5_2(this));

            return result;

        }
    }

    /**
     * The new scope's parent is this scope and it shares the same evaluator, so lookups fall back
     * to the names defined here.
     */
    public final Pipeline child() {
        return new Pipeline(this, (z_2) secondary);
    }

    // Entries are persisted as JSON objects with a name "n", a type "t" and a value "v".
    public final Bundle loadBundle() {
        // Reads preferences only while nothing is cached; after any call, store is non-null and
        // later calls return the same Bundle.
        if (this.store == null) {
            String saved = ((a3_2) this.holder).z().getString((String) this.primary, (String) null);
            if (saved != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(saved);

                    for (int i = 0; i < array.length(); ++i) {
                        try {
                            JSONObject entry = array.getJSONObject(i);
                            String name = entry.getString("n");
                            String type = entry.getString("t");
                            byte typeIndex = -1;
                            // Switches on the type code's String hashCode, with equals confirming
                            // the match; an unknown code keeps typeIndex at -1 and reaches the
                            // logging default.
                            switch (type.hashCode()) {
                                case 100:
                                    if (type.equals("d")) {
                                        typeIndex = 1;
                                    }
                                    break;
                                case 108:
                                    if (type.equals("l")) {
                                        typeIndex = 2;
                                    }
                                    break;
                                case 115:
                                    if (type.equals("s")) {
                                        typeIndex = 0;
                                    }
                                    break;
                                case 3352:
                                    if (type.equals("ia")) {
                                        typeIndex = 3;
                                    }
                                    break;
                                case 3445:
                                    if (type.equals("la")) {
                                        typeIndex = 4;
                                    }
                            }

                            switch (typeIndex) {
                                case 0:
                                    bundle.putString(name, entry.getString("v"));
                                    break;
                                case 1:
                                    bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                                    break;
                                case 2:
                                    bundle.putLong(name, Long.parseLong(entry.getString("v")));
                                    break;
                                case 3:
                                    ia.a();
                                    // Array entries are only restored when the check on w_2.F0
                                    // passes; otherwise they are dropped without a log.
                                    if (((a3_2) this.holder).k().A((String) null, w_2.F0)) {
                                        JSONArray values = new JSONArray(entry.getString("v"));
                                        int length = values.length();
                                        int[] ints = new int[length];

                                        for (int index = 0; index < length; ++index) {
                                            // optInt and optLong give 0 for an element that is not
                                            // a number, instead of dropping the whole entry.
                                            ints[index] = values.optInt(index);
                                        }

                                        bundle.putIntArray(name, ints);
                                    }
                                    break;
                                case 4:
                                    ia.a();
                                    if (((a3_2) this.holder).k().A((String) null, w_2.F0)) {
                                        JSONArray values = new JSONArray(entry.getString("v"));
                                        int length = values.length();
                                        long[] longs = new long[length];

                                        for (int index = 0; index < length; ++index) {
                                            longs[index] = values.optLong(index);
                                        }

                                        bundle.putLongArray(name, longs);
                                    }
                                    break;
                                default:
                                    ((a3_2) this.holder).G1().h.a(type, "Unrecognized persisted bundle type. Type");
                            }
                        } catch (JSONException | NumberFormatException e) {
                            ((a3_2) this.holder).G1().h.d("Error reading value from SharedPreferences. Value dropped");
                        }
                    }

                    // A bad entry drops only that entry, but text that is not a JSON array skips
                    // this assignment and leaves store null.
                    this.store = bundle;
                } catch (JSONException e) {
                    ((a3_2) this.holder).G1().h.d("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }

            // Falls back to the Bundle in secondary when nothing was saved or parsing failed; for
            // kind 16 this is the empty Bundle made by its constructor.
            if (this.store == null) {
                this.store = (Bundle) this.secondary;
            }
        }

        return (Bundle) this.store;
    }

    /**
     * For each statement, applies l9.f_2.B and then l9.f_2.J with the scope in store; a result
     * that is a q_2 or an o_2 is then evaluated in the given scope. Returns the last result, or
     * n_2.T7 when no statements are given.
     */
    public final n_2 evaluateStatements(Pipeline scope, h4_2... statements) {
        n_2 result = n_2.T7;

        for (h4_2 statement : statements) {
            result = l9.f_2.B(statement);
            l9.f_2.J((Pipeline) this.store);
            if (result instanceof com.google.android.gms.internal.measurement.q_2
                    || result instanceof com.google.android.gms.internal.measurement.o_2) {
                z_2 evaluator = (z_2) (this.primary);
                result = evaluator.o(scope, result);
            }
        }

        return result;
    }

    /**
     * Stores the four slots and kind as given, with no checks; the four-argument q.c0_2
     * constructor uses it with kind 17.
     */
    public Pipeline(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.store = third;
        this.holder = fourth;
    }

    /**
     * Kind 11 uses a single-threaded scheduler in primary; secondary starts null, and advance
     * accepts that.
     */
    public Pipeline(k3_2 owner) {
        this.kind = 11;
        this.holder = owner;
        this.primary = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Kind 18 registers a new ib.b_2 listener with the source through n and keeps it in holder;
     * primary starts as an empty HashSet.
     */
    public Pipeline(m_2 source, s5_2 handler) {
        this.kind = 18;
        this.secondary = handler;
        this.store = source;
        ib.b_2 listener = new ib.b_2(this, 0);
        this.holder = listener;
        source.n(listener);
        this.primary = new HashSet<>();
    }

    /**
     * Kind 15 scope: store maps names to values, holder lists names that may not be written,
     * primary is the parent (null for a root), and secondary is the evaluator.
     */
    public Pipeline(Pipeline parent, z_2 evaluator) {
        this.kind = 15;
        this.store = new HashMap<>();
        this.holder = new HashMap<>();
        this.primary = parent;
        this.secondary = evaluator;
    }

    /**
     * Fills the slots according to kind; kinds 21 to 24 leave all four null, and any kind without
     * a case gets three e2.e_2(256, 0) objects and an empty e2.g_2[32] array.
     */
    public Pipeline(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.primary = new e2.e_2(10, 1);
                this.secondary = new k_2();
                this.store = new ArrayList<>();
                this.holder = new HashSet<>();
                return;
            case 9:
                this.primary = new p.b_2();
                this.secondary = new SparseArray<>();
                this.store = new p.e_2();
                this.holder = new p.b_2();
                return;
            case 27:
                this.store = new ArrayDeque<>();
                this.holder = null;
                // Kind 27 keeps the work queue in primary and runs one core and at most one thread
                // with a one-second keep-alive, so queued tasks run one at a time; holder null
                // means no task is running.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                this.primary = queue;
                this.secondary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            case 12:
                this.primary = null;
                this.secondary = new ArrayList<>();
                this.store = null;
                this.holder = "";
                return;
            case 13:
                this.holder = Collections.emptyList();
                return;
            // Kind 14 builds a root scope with no parent, and secondary is a child of it. Because
            // the root has no parent, both assigns below store their names directly in the root.
            // The f1.r_2 registry behind "require" also receives "internal.platform".
            case 14: {
                z_2 evaluator = new z_2(28);
                this.primary = evaluator;
                Pipeline root = new Pipeline(null, evaluator);
                this.store = root;
                this.secondary = root.child();
                f1.r_2 registry = new f1.r_2(2);
                this.holder = registry;
                ((Pipeline) this.store).assign("require", new rb_2(registry));
                f1.r_2 modules = (f1.r_2) this.holder;
                m1_2 platform = m1_2.b;
                modules.b.put("internal.platform", platform);
                ((Pipeline) this.store)
                        .assign("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0));
                return;
            }
            case 21:
            case 22:
            case 23:
            case 24:
                return;
            default:
                this.primary = new e2.e_2(256, 0);
                this.secondary = new e2.e_2(256, 0);
                this.store = new e2.e_2(256, 0);
                this.holder = new e2.g_2[32];
                return;
        }
    }

    /**
     * Kind 10 keeps the database in primary and three helpers that each receive this instance and
     * the database: secondary is used by insert, store by executeForKey, and holder by
     * executeStatement.
     */
    public Pipeline(c0_2 database) {
        this.kind = 10;
        this.primary = database;
        this.secondary = new c5.b_2(this, database, 4);
        this.store = new c5.h_2(this, database, 0);
        this.holder = new c5.h_2(this, database, 1);
    }

    /**
     * Kind 26 holds a thread-safe set in holder, backed by a ConcurrentHashMap.
     */
    public Pipeline(oc.c_2 client, s5_2 handler, ScheduledExecutorService executor) {
        this.kind = 26;
        this.holder = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.primary = client;
        this.secondary = handler;
        this.store = executor;
    }

    /**
     * Kind 0, used by getInstance. It keeps the application context instead of the caller's, so
     * the long-lived singleton does not keep the passed context, such as an Activity, alive.
     */
    public Pipeline(Context context, f5.a_2 settings) {
        this.kind = 0;
        Context applicationContext = context.getApplicationContext();
        this.primary = new a_2(applicationContext, settings);
        this.secondary = new b_2(applicationContext, settings);
        this.store = new g_2(applicationContext, settings);
        this.holder = new h_2(applicationContext, settings);
    }

    /**
     * Kind 6 allocates two chars per metadata entry. Character.toChars writes each code point at
     * offset i*2, filling one char for a BMP code point and two for a supplementary one. Each
     * item's b() must be positive before it is added to store with the range 0 to b()-1.
     */
    public Pipeline(Typeface typeface, n3.b_2 metadata) {
        this.kind = 6;
        this.holder = typeface;
        this.primary = metadata;
        this.store = new y_2(1024);
        this.secondary = new char[((n3.b_2) this.primary).c() * 2];
        int count = ((n3.b_2) this.primary).c();
        for (int i = 0; i < count; i++) {
            b0_2 item = new b0_2(this, i);
            Character.toChars(item.c(), (char[]) this.secondary, i * 2);
            com.bumptech.glide.f_2.v(item.b() > 0, "invalid metadata codepoint length");
            ((y_2) this.store).a(item, 0, item.b() - 1);
        }
    }

    /**
     * Kind 16 stores the preference key, which Preconditions.checkNotEmpty rejects if null or
     * empty, and an empty Bundle that loadBundle uses as its default.
     */
    public Pipeline(a3_2 service, String key) {
        this.kind = 16;
        this.holder = service;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.primary = key;
        this.secondary = new Bundle();
    }

    /**
     * Kind 1 wraps an ActionMode.Callback in primary; store caches mode wrappers and holder caches
     * menu wrappers.
     */
    public Pipeline(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        this.secondary = context;
        this.primary = callback;
        this.store = new ArrayList<>();
        this.holder = new k_2();
    }

    /**
     * Kind 28 keeps the adapter, ad size, id and listener that b and c use.
     */
    public Pipeline(AdColonyAdapter adapter, g5.f_2 adSize, String id, l_2 listener) {
        this.kind = 28;
        this.holder = adapter;
        this.primary = adSize;
        this.secondary = id;
        this.store = listener;
    }

    /**
     * Kind 20 starts the chain with an already-completed Task, so the first submitted callable
     * runs without waiting, and it uses a plain Object as the lock. It also runs a q9.g_2 on the
     * executor straight away. Every other kind gets two empty lists and lb.e_2.g8 instead.
     */
    public Pipeline(Executor executor, int kind) {
        this.kind = kind;
        if (kind != 20) {
            this.secondary = new ArrayList<>();
            this.store = new ArrayList<>();
            this.holder = lb.e_2.g8;
            this.primary = executor;
            return;
        }

        this.secondary = Tasks.forResult(null);
        this.store = new Object();
        this.holder = new ThreadLocal<>();
        this.primary = executor;
        executor.execute(new q9.g_2(this, 7));
    }

    /**
     * Kind 17 is built from four q.c0_2 values through the generic constructor.
     */
    public Pipeline(q.c0_2 first, q.c0_2 second, q.c0_2 third, q.c0_2 fourth) {
        this(first, second, third, fourth, 17);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type lets callers write "throw sneakyThrow(...)"
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
