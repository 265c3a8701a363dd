/*
 * Bundles several jobs behind one object whose target and busy flag are read by whichever method
 * is called: a first-in-first-out task runner, a one-shot batch of Callables run on a thread pool,
 * a reentrancy-guarded recycler that posts to a main-looper Handler, a wait/notify latch, a
 * sealable set of int flags, a picker of default instance factories for reflected types, and two
 * callbacks that turn a signals Bundle or an offline database into records. Static helpers read,
 * write and delete files. No method checks kind; each casts target to the type it expects, so the
 * constructor used must match the methods called.
 */
package app.state2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import androidx.appcompat.widget.g4_2;
import androidx.datastore.preferences.protobuf.i_2;

import com.google.android.gms.internal.ads.af_2;
import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.ag1;
import com.google.android.gms.internal.ads.av0;
import com.google.android.gms.internal.ads.dj0;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.le_2;
import com.google.android.gms.internal.ads.lf_2;
import com.google.android.gms.internal.ads.mf_2;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.r41;
import com.google.android.gms.internal.ads.r90;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.v11;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.xk0;
import com.google.android.gms.internal.ads.y41;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zu0;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.gson.reflect.TypeToken;

import adsutil.AdSettings;
import adsutil.AdSettingsImpl;
import adsutil.Logger;
import collections.App2;
import checks.Checks;
import config.Flags;
import construction.CollectionFactory;
import construction.EnumCollectionFactory;
import construction.InstanceFactory;
import container.AppContainer;
import db.Guards;
import errors.FailingFactory;
import helpers.BundleUtils;
import helpers.UnsafeConstructor;
import offline.OfflineStore;
import resources.RecyclableResource;
import resources.RecycleCallback;
import app.core.ConnectivityMonitor;
import tasks.FileSystemHandler;
import app.tasks.NotifyEvent;
import app.tasks.TextEncodings;
import app.util2.AppState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// Shared holder: what target holds and what busy means depend on kind.
public final class TaskBridge implements y41, nu0 {
    /**
     * Set once by the constructor; only toString reads it, returning the map's text for kind 11.
     */
    public final int kind;
    /**
     * The only mutable state: it marks a running task for the queue methods, closed submissions
     * after runAll, delete mode in c, permission for the reflective fallback in
     * newInstanceCreator, a recycle in progress for dispatch, the latch state for release and
     * awaitReady, and sealed flags after snapshot.
     */
    public boolean busy;
    /**
     * A method called on a bridge whose target has another type throws ClassCastException at its
     * first cast.
     */
    public final Object target;

    public TaskBridge() {
        this.kind = 7;
        target = xk0.Q7;
    }

    /**
     * Stores a v11 target, the form submitTask passes on.
     */
    public TaskBridge(boolean busy, v11 target) {
        kind = 8;
        this.busy = busy;
        this.target = target;
    }

    /**
     * Builds the target from kind: 3 gives the main-looper Handler used by dispatch, 4 the flag
     * array used by putFlag and snapshot, 2 the task list used by runOrQueue and runNext, and any
     * other value the Callable list used by submit and runAll.
     */
    public TaskBridge(int kind) {
        this.kind = kind;
        if (kind == 3) {
            target = new Handler(Looper.getMainLooper(), new RecycleCallback(0));
        } else if (kind == 4) {
            target = new SparseBooleanArray();
        } else if (kind == 2) {
            target = new LinkedList<Runnable>();
        } else {
            target = new ArrayList<Callable>();
            busy = false;
        }
    }

    /**
     * For targets supplied by the caller, such as the dj0 cast by b, the g4_2 cast by c, or the
     * Map cast by newInstanceCreator and toString.
     */
    public TaskBridge(Object target, boolean busy, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.target = target;
    }

    public TaskBridge(Exception target, boolean busy) {
        kind = 0;
        this.busy = busy;
        this.target = target;
    }

    /**
     * Called when the running task finishes: clears busy, then starts the oldest waiting task if
     * any. runOrQueue pushes at the head, so removeLast takes the oldest: after pushing A then B
     * the list is [B, A] and A runs first, with busy set again while it runs.
     */
    public static void runNext(TaskBridge bridge) {
        bridge.busy = false;
        LinkedList<Runnable> queue = (LinkedList) bridge.target;
        if (!queue.isEmpty()) {
            bridge.busy = true;
            queue.removeLast().run();
        }
    }

    /**
     * Runs the task at once only when none is queued or running; otherwise it waits at the head of
     * the list. Nothing but runNext clears busy, so each task's completion must lead to a runNext
     * call or later tasks never start.
     */
    public static void runOrQueue(TaskBridge bridge, NotifyEvent task) {
        LinkedList queue = (LinkedList) bridge.target;
        if (!queue.isEmpty() || bridge.busy) {
            queue.push(task);
            return;
        }
        bridge.busy = true;
        task.run();
    }

    /**
     * Appends a newline after every line read, so a file whose last line lacks one gains one and
     * CRLF endings become LF. Without readUTF the platform default charset decodes the bytes; the
     * file length in bytes only sizes the builder's initial capacity.
     */
    public static StringBuilder readFile(String filename, boolean readUTF) throws IOException {
        File file = new File(filename);
        int len = (int) file.length();
        StringBuilder contents = new StringBuilder(len);
        BufferedReader reader;
        if (readUTF) {
            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(file.getAbsolutePath()), TextEncodings.UTF8));
        } else {
            reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(file.getAbsolutePath())));
        }
        String line;
        while ((line = reader.readLine()) != null) {
            contents.append(line);
            contents.append("\n");
        }
        reader.close();
        return contents;
    }

    /**
     * Replaces any existing content, since FileOutputStream opens without append; the default
     * charset is used unless writeUTF is set.
     */
    public static void writeFile(String filename, String content, boolean writeUTF)
            throws IOException {
        BufferedWriter writer;
        if (writeUTF) {
            writer = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(filename), TextEncodings.UTF8));
        } else {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename)));
        }
        writer.write(content);
        writer.flush();
        writer.close();
    }

    // Removes at most the first entry of a non-empty directory per call.
    public static boolean deleteRecursively(File dirOrFile) {
        // A plain file or an empty directory is deleted directly; any exception, including one
        // from a null list() result, is swallowed and reported as false.
        try {
            if (dirOrFile.isDirectory()) {
                if ((dirOrFile.list()).length == 0) {
                    return dirOrFile.delete();
                } else {
                    String[] files = dirOrFile.list();
                    if (files.length > 0) {
                        String file = files[0];
                        // Worked example: a directory holding two files needs three calls, two
                        // that each remove one file and a third that deletes the now-empty
                        // directory.
                        boolean success = deleteRecursively(new File(dirOrFile, file));
                        return success;
                    } else if ((dirOrFile.list()).length == 0) {
                        return dirOrFile.delete();
                    }
                }
            } else {
                return dirOrFile.delete();
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Builds a tf record from the bundle's connection fields and passes it, with the requested
     * formats, to d on collector.c; nothing happens while the collector's settings report
     * restricted.
     */
    @Override
    public final void b(Object bundle) {
        dj0 collector = (dj0) target;
        Bundle bundle2 = (Bundle) bundle;
        if (((AdSettingsImpl) (AdSettings) collector.b).isRestricted()) {
            return;
        }
        // ad_types may arrive as a List or a String array; any other value, or none, yields no
        // formats, and non-String elements are dropped.
        Object obj = bundle2.get("ad_types");
        List adTypes;
        if (obj instanceof List) {
            adTypes = (List) obj;
        } else if (obj instanceof String[]) {
            adTypes = Arrays.asList((String[]) obj);
        } else {
            adTypes = Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(adTypes.size());
        for (Object item : adTypes) {
            if (item instanceof String) {
                arrayList.add((String) item);
            }
        }
        List adTypeNames = Collections.unmodifiableList(arrayList);
        List formats = new ArrayList();
        for (Object string : adTypeNames) {
            int format;
            // Unknown names map to AD_FORMAT_TYPE_UNSPECIFIED rather than being skipped, so
            // formats keeps one entry per name: ["banner", "video"] gives [BANNER,
            // AD_FORMAT_TYPE_UNSPECIFIED].
            switch ((String) string) {
                case "banner":
                    format = 0;
                    break;
                case "interstitial":
                    format = 1;
                    break;
                case "native":
                    format = 2;
                    break;
                case "rewarded":
                    format = 3;
                    break;
                default:
                    format = -1;
                    break;
            }
            formats.add(format == 0 ? af_2.BANNER : format == 1 ? af_2.INTERSTITIAL :
                    format == 2 ? af_2.NATIVE_APP_INSTALL : format == 3 ?
                            af_2.REWARD_BASED_VIDEO_AD : af_2.AD_FORMAT_TYPE_UNSPECIFIED);
        }
        // Reads active_network_state from the nested device and network bundles, defaulting to -1,
        // and looks the result up in dj0.j with zf.UNSPECIFIED as the fallback.
        int networkState = BundleUtils.getBundle(BundleUtils.getBundle(bundle2, "device"), "network")
                .getInt("active_network_state", -1);
        zf networkStateType = (zf) dj0.j.get(networkState, zf.UNSPECIFIED);
        sf1 signalBuilder = tf.v();
        int connectionType = bundle2.getInt("cnt", -2);
        int mobileNetworkType = bundle2.getInt("gnt", 0);
        // A cnt of -1 sets collector.i to 2 and leaves the record without connection or mobile
        // fields; any other value sets it to 1 and fills both. cnt 0 stores 2, cnt 1 stores 3, and
        // anything else, including a missing cnt (default -2), stores 1.
        if (connectionType == -1) {
            collector.i = 2;
        } else {
            collector.i = 1;
            if (connectionType == 0) {
                signalBuilder.d();
                tf.C((tf) signalBuilder.c, 2);
            } else if (connectionType != 1) {
                signalBuilder.d();
                tf.C((tf) signalBuilder.c, 1);
            } else {
                signalBuilder.d();
                tf.C((tf) signalBuilder.c, 3);
            }
            // Groups the mobile network type into its generation.
            int i2;
            switch (mobileNetworkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    i2 = 2;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    i2 = 3;
                    break;
                case 13:
                    i2 = 5;
                    break;
                // Worked example: gnt 13 gives 5, gnt 3 gives 3, and a missing gnt (default 0)
                // falls to 1.
                default:
                    i2 = 1;
                    break;
            }
            signalBuilder.d();
            tf.D((tf) signalBuilder.c, i2);
        }
        tf networkSignal = (tf) signalBuilder.b();
        // busy is read once here and handed to the monitor together with this bridge.
        boolean busyFlag = this.busy;
        ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor(
                this, busyFlag, formats, networkSignal, networkStateType);
        ((r90) collector.c).d(connectivityMonitor);
    }

    /**
     * Closes the list to further submit calls, then runs every callable on a pool with one thread
     * per callable and waits for all of them.
     */
    public final ArrayList runAll() {
        busy = true;
        ArrayList ret = new ArrayList();
        List<Callable<Object>> targets = (List<Callable<Object>>) target;
        // An empty list makes newFixedThreadPool throw IllegalArgumentException outside the try,
        // so at least one callable must be submitted first.
        ExecutorService executor = Executors.newFixedThreadPool(targets.size());
        List<Future<Object>> futures = new ArrayList<Future<Object>>();
        try {
            // invokeAll blocks until every callable completes; if it throws, futures stays empty
            // and an empty list is returned.
            futures.addAll(executor.invokeAll(targets));
            executor.shutdownNow();
        } catch (Exception e) {
        }
        for (int i = 0; i < futures.size(); i++) {
            Future<Object> future = futures.get(i);
            // Cancelled futures and callables that threw are skipped, so the result can be shorter
            // than the callable list and its positions need not line up with it.
            if (!future.isCancelled()) {
                try {
                    ret.add(future.get());
                } catch (Exception e) {
                }
            } else {
                targets.get(i);
            }
        }
        return ret;
    }

    /**
     * Callables offered after runAll has started are dropped without notice.
     */
    public final void submit(Callable callable) {
        if (busy) {
            return;
        }
        ((List<Callable>) target).add(callable);
    }

    /**
     * Reports the offline data held in the given database, then deletes offline_signal_contents
     * and resets the three request counters; returns null. With busy set it only deletes
     * OfflineUpload.db through the uploader's context and returns before that cleanup.
     */
    @Override
    public final Object c(Object obj) {
        g4_2 uploader = (g4_2) target;
        boolean deleteDatabase = this.busy;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        if (deleteDatabase) {
            ((Context) uploader.b).deleteDatabase("OfflineUpload.db");
            return null;
        }
        // The value stored under gh.H7 chooses between sending one oa_upload event plus one
        // oa_signals event per stored signal through uploader.h, and building a single ag record
        // for the le_2 held in uploader.c.
        boolean booleanValue = ((Boolean) Flags.instance.store.get(gh.H7)).booleanValue();
        int i = 0;
        if (booleanValue) {
            zu0 uploadEvent = zu0.b("oa_upload");
            uploadEvent.a("oa_failed_reqs", String.valueOf(OfflineStore.getCount(sQLiteDatabase, 0)));
            uploadEvent.a("oa_total_reqs", String.valueOf(OfflineStore.getCount(sQLiteDatabase, 1)));
            AppContainer appContainer = AppContainer.instance;
            appContainer.clock.getClass();
            uploadEvent.a("oa_upload_time", String.valueOf(System.currentTimeMillis()));
            uploadEvent.a("oa_last_successful_time",
                    String.valueOf(OfflineStore.getLastSuccessfulTime(sQLiteDatabase)));
            // The session id goes out blank while the uploader's settings report restricted.
            uploadEvent.a("oa_session_id",
                    ((AdSettingsImpl) (AdSettings) uploader.i).isRestricted() ? "" : (String) uploader.g);
            ((av0) uploader.h).a(uploadEvent);
            ArrayList signals = OfflineStore.getSignals(sQLiteDatabase);
            g4_2.n(sQLiteDatabase, signals);
            for (; i < signals.size(); i++) {
                wf signal = (wf) signals.get(i);
                zu0 signalEvent = zu0.b("oa_signals");
                if (((AdSettingsImpl) (AdSettings) uploader.i).isRestricted()) {
                    signalEvent.a("oa_session_id", "");
                } else {
                    signalEvent.a("oa_session_id", ((String) uploader.g));
                }
                tf network = signal.C();
                // The network type is sent as B() minus one when z() is true, otherwise as -1;
                // several fields below carry the same minus-one offset on stored values.
                String networkType = network.z() ? String.valueOf(network.B() + -1) : "-1";
                ag1 formatList = signal.H();
                e21 formatNames = new e21(formatList);
                signalEvent.a("oa_sig_ts", String.valueOf(signal.B()));
                signalEvent.a("oa_sig_status", String.valueOf(signal.T() + -1));
                signalEvent.a("oa_sig_resp_lat", String.valueOf(signal.A()));
                signalEvent.a("oa_sig_render_lat", String.valueOf(signal.z()));
                signalEvent.a("oa_sig_formats", formatNames.toString());
                signalEvent.a("oa_sig_nw_type", networkType);
                signalEvent.a("oa_sig_wifi", String.valueOf(signal.U() + -1));
                signalEvent.a("oa_sig_airplane", String.valueOf(signal.Q() + -1));
                signalEvent.a("oa_sig_data", String.valueOf(signal.R() + -1));
                signalEvent.a("oa_sig_nw_resp", String.valueOf(signal.y()));
                signalEvent.a("oa_sig_offline", String.valueOf(signal.S() + -1));
                signalEvent.a("oa_sig_nw_state", String.valueOf(signal.G().b));
                if (network.y() && network.z() && network.B() == 2) {
                    signalEvent.a("oa_sig_cell_type", String.valueOf(network.A() + -1));
                }
                ((av0) uploader.h).a(signalEvent);
            }
        } else {
            ArrayList signals = OfflineStore.getSignals(sQLiteDatabase);
            Context context = (Context) uploader.b;
            sf1 uploadBuilder = ag.v();
            String packageName = context.getPackageName();
            uploadBuilder.d();
            ag.B((ag) uploadBuilder.c, packageName);
            String str = Build.MODEL;
            uploadBuilder.d();
            ag.C((ag) uploadBuilder.c, str);
            // getCount with 0, 1 and 3 fills the failed, total and completed fields, whose
            // counters are reset by name at the end.
            int failedRequests = OfflineStore.getCount(sQLiteDatabase, 0);
            uploadBuilder.d();
            ag.y((ag) uploadBuilder.c, failedRequests);
            uploadBuilder.d();
            ag.x((ag) uploadBuilder.c, signals);
            int totalRequests = OfflineStore.getCount(sQLiteDatabase, 1);
            uploadBuilder.d();
            ag.z((ag) uploadBuilder.c, totalRequests);
            int completedRequests = OfflineStore.getCount(sQLiteDatabase, 3);
            uploadBuilder.d();
            ag.E((ag) uploadBuilder.c, completedRequests);
            AppContainer appContainer2 = AppContainer.instance;
            appContainer2.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            uploadBuilder.d();
            ag.A((ag) uploadBuilder.c, currentTimeMillis);
            long lastSuccessfulTime = OfflineStore.getLastSuccessfulTime(sQLiteDatabase);
            uploadBuilder.d();
            ag.D((ag) uploadBuilder.c, lastSuccessfulTime);
            ag uploadRecord = (ag) uploadBuilder.b();
            g4_2.n(sQLiteDatabase, signals);
            le_2 logger = (le_2) uploader.c;
            // Both le_2 updates run under its lock and only while its c is true; a
            // NullPointerException goes to the error reporter instead of ending the method, so
            // cleanup still runs.
            synchronized (logger) {
                if (logger.c) {
                    try {
                        sf1 builder = logger.b;
                        builder.d();
                        mf_2.F((mf_2) builder.c, uploadRecord);
                    } catch (NullPointerException e) {
                        AppContainer appContainer22 = AppContainer.instance;
                        appContainer22.errorReporter.report("AdMobClearcutLogger.modify", e);
                    }
                }
            }
            ev stats = (ev) uploader.f_4;
            sf1 stateBuilder = hg.v();
            int i2 = stats.c;
            stateBuilder.d();
            hg.x((hg) stateBuilder.c, i2);
            int i3 = ((ev) uploader.f_4).d;
            stateBuilder.d();
            hg.y((hg) stateBuilder.c, i3);
            // i is still 0 here because the loop that advances it runs only in the other branch,
            // so the state record gets 0 when f_4 is true and 2 otherwise.
            if (true != ((ev) uploader.f_4).f_4) {
                i = 2;
            }
            stateBuilder.d();
            hg.z((hg) stateBuilder.c, i);
            hg stateRecord = (hg) stateBuilder.b();
            le_2 logger2 = (le_2) uploader.c;
            synchronized (logger2) {
                if (logger2.c) {
                    try {
                        lf_2 logBuilder = logger2.b;
                        gf_2 entryBuilder = (gf_2) ((mf_2) logBuilder.c).w().h();
                        entryBuilder.d();
                        hf_2.y((hf_2) entryBuilder.c, stateRecord);
                        logBuilder.f(entryBuilder);
                    } catch (NullPointerException e2) {
                        AppContainer appContainer23 = AppContainer.instance;
                        appContainer23.errorReporter.report("AdMobClearcutLogger.modify", e2);
                    }
                }
            }
            ((le_2) uploader.c).b(10004);
        }
        // Both paths reach this point, so stored signals are removed and counters zeroed even when
        // the le_2 updates were skipped.
        sQLiteDatabase.delete("offline_signal_contents", null, null);
        OfflineStore.resetCounter(sQLiteDatabase, "failed_requests");
        OfflineStore.resetCounter(sQLiteDatabase, "total_requests");
        OfflineStore.resetCounter(sQLiteDatabase, "completed_requests");
        return null;
    }

    @Override
    public final void m(Throwable th) {
        // The throwable itself is neither logged nor passed on.
        Logger.error("Failed to get signals bundle");
    }

    @Override
    public final String toString() {
        // Only kind 11 expects a Map target; every other kind prints the default Object form.
        switch (kind) {
            case 11:
                return ((Map) target).toString();
            default:
                return super.toString();
        }
    }

    public final void registerFileHandlers() {
        // Registers nine listeners, one per FileSystem event, each a FileSystemHandler sharing
        // this bridge and told apart by the index 0 to 8 in listed order.
        AppState.addEventListener("FileSystem.save", new FileSystemHandler(TaskBridge.this, 0));
        AppState.addEventListener("FileSystem.delete", new FileSystemHandler(TaskBridge.this, 1));
        AppState.addEventListener("FileSystem.listing", new FileSystemHandler(TaskBridge.this, 2));
        AppState.addEventListener("FileSystem.load", new FileSystemHandler(TaskBridge.this, 3));
        AppState.addEventListener("FileSystem.rename", new FileSystemHandler(TaskBridge.this, 4));
        AppState.addEventListener("FileSystem.exists", new FileSystemHandler(TaskBridge.this, 5));
        AppState.addEventListener("FileSystem.extract", new FileSystemHandler(TaskBridge.this, 6));
        AppState.addEventListener("FileSystem.unpack_bundle", new FileSystemHandler(TaskBridge.this, 7));
        AppState.addEventListener("FileSystem.create_directory", new FileSystemHandler(TaskBridge.this, 8));
    }

    public final r41 submitTask(Executor executor, Callable callable) {
        // The new r41 gets the v11 target and the current busy value, so this needs a bridge whose
        // target is a v11.
        return new r41((v11) target, busy, executor, callable);
    }

    /**
     * Picks how to create instances of a reflected type, in order: a factory around an accessible
     * no-argument constructor, a default collection or map implementation chosen by interface, the
     * Unsafe-based fallback when busy is set, and otherwise a factory holding an error message.
     * target must be a Map.
     */
    public final InstanceFactory newInstanceCreator(TypeToken typeToken) {
        Type type = typeToken.b;
        Class cls = typeToken.a;
        Map map = (Map) target;
        // The map is looked up by full type and then by raw class, each result going to
        // Checks.failIfNonNullObject before any default is chosen.
        Checks.failIfNonNullObject(map.get(type));
        Checks.failIfNonNullObject(map.get(cls));
        InstanceFactory factory = null;
        if (!Modifier.isAbstract(cls.getModifiers())) {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                String str = null;
                // If setAccessible throws, the message names the constructor as full class name,
                // '#', simple name and an empty parameter list, since getDeclaredConstructor()
                // finds only the no-argument one: for a.b.Foo the text contains a.b.Foo#Foo().
                try {
                    declaredConstructor.setAccessible(true);
                } catch (Exception e2) {
                    StringBuilder stringBuilder = new StringBuilder("Failed making constructor '");
                    String name = declaredConstructor.getDeclaringClass().getName();
                    StringBuilder stringBuilder2 = new StringBuilder(name);
                    name = declaredConstructor.getDeclaringClass().getSimpleName();
                    stringBuilder2.append('#');
                    stringBuilder2.append(name);
                    stringBuilder2.append('(');
                    Class[] parameterTypes = declaredConstructor.getParameterTypes();
                    int i = 0;
                    while (i < parameterTypes.length) {
                        if (i > 0) {
                            stringBuilder2.append(", ");
                        }
                        stringBuilder2.append(parameterTypes[i].getSimpleName());
                        i++;
                    }
                    stringBuilder.append(stringBuilder2.append(')').toString());
                    stringBuilder.append("' accessible; either change its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ");
                    stringBuilder.append(e2.getMessage());
                    str = stringBuilder.toString();
                }
                if (str != null) {
                    factory = new FailingFactory(str, 1);
                } else {
                    factory = new s5_2(this, 23, declaredConstructor);
                }
            }
        }
        // Concrete classes with a no-argument constructor, such as ArrayList, return here, so the
        // interface checks below serve abstract types, interfaces and classes without one.
        if (factory != null) {
            return factory;
        }
        if (Collection.class.isAssignableFrom(cls)) {
            // SortedSet and EnumSet are tested before Set because both are Sets; testing Set first
            // would always pick its default.
            if (SortedSet.class.isAssignableFrom(cls)) {
                return new CollectionFactory(1);
            } else if (EnumSet.class.isAssignableFrom(cls)) {
                return new EnumCollectionFactory(type, 1);
            } else if (Set.class.isAssignableFrom(cls)) {
                return new App2(2);
            } else if (Queue.class.isAssignableFrom(cls)) {
                return new i_2(2);
            } else {
                return new CollectionFactory(2);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (cls == EnumMap.class) {
                return new EnumCollectionFactory(type, 0);
            } else if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                return new App2(0);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                return new i_2(0);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                return new CollectionFactory(0);
            } else {
                // The key type picks the plain-map default: Map<Integer, V> gives App2(1), while
                // Map<String, V> or a raw Map gives i_2(1).
                if (((type) instanceof ParameterizedType) && !String.class.isAssignableFrom(
                        new TypeToken(((ParameterizedType) type).getActualTypeArguments()[0]).a)) {
                    return new App2(1);
                }
                return new i_2(1);
            }
        }
        // busy acts as the switch for the Unsafe fallback that the message below refers to.
        if (busy) {
            return new UnsafeConstructor(this, cls);
        } else {
            StringBuilder stringBuilder3 = new StringBuilder("Unable to create instance of ");
            stringBuilder3.append(cls);
            stringBuilder3.append("; usage of JDK Unsafe is disabled. ");
            stringBuilder3.append("Registering an InstanceCreator or a TypeAdapter for ");
            stringBuilder3.append("this type, adding a no-args constructor, or enabling usage of JDK Unsafe ");
            stringBuilder3.append("may fix this problem.");
            return new FailingFactory(stringBuilder3.toString(), 0);
        }
    }

    /**
     * Recycles on the caller's thread unless a recycle is under way or force is set, in which case
     * message 1 carrying the resource is posted to the main-looper Handler. The lock is reentrant,
     * so a dispatch made from inside recycle() on the same thread sees busy set and is deferred
     * instead of nested.
     */
    public final synchronized void dispatch(RecyclableResource resource, boolean force) {
        if (busy || force) {
            ((Handler) target).obtainMessage(1, resource).sendToTarget();
            return;
        }
        busy = true;
        resource.recycle();
        busy = false;
    }

    /**
     * Blocks until release sets the flag; an interrupt does not end the wait but is remembered and
     * restored on the thread afterwards.
     */
    public final synchronized void awaitReady() {
        boolean interrupted = false;
        while (!busy) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    // Returns the previous flag and clears it.
    public final synchronized boolean consume() {
        boolean wasBusy = busy;
        busy = false;
        return wasBusy;
    }

    /**
     * Sets the flag and wakes every thread in awaitReady; once set, further calls return false
     * without waking anyone until consume clears it.
     */
    public final synchronized boolean release()
    {
        if(busy) {
            return false;
        } else {
            busy = true;
            notifyAll();
        }
        return true;
    }

    /**
     * Allowed only before snapshot, which sets busy so that checkState rejects any later call.
     */
    public final void putFlag(int flag) {
        Guards.checkState(!busy);
        ((SparseBooleanArray) target).append(flag, true);
    }

    /**
     * Seals the flag set: after the first call, both putFlag and a second snapshot fail the state
     * check.
     */
    public final w2_2 snapshot() {
        Guards.checkState(!busy);
        busy = true;
        return new w2_2((SparseBooleanArray) target);
    }
}
