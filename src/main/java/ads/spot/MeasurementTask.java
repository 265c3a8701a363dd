/*
 * Runnable whose type code selects one of nineteen numbered branches in run. Each branch casts
 * target and payload to the types it expects, so the type and argument order given at construction
 * must match. Branches handle session-id requests, DMA consent storage, event-interceptor setup,
 * screen reports, service disconnects, task queueing, upload-service start-up,
 * trigger-registration completion, advertising-ID fetches, ad URL loading and UI updates. Any
 * other code treats target as a bounded dispatcher and runs queued runnables in batches. toString
 * is customised only for type 8.
 */
package ads.spot;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.SparseArray;
import android.webkit.WebView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.co1;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.ta_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class MeasurementTask implements Runnable {
    /**
     * Values 0 to 18 have their own branches in run. Any other value falls to the dispatcher loop.
     */
    public final int type;
    public final Object target;
    /**
     * Not final, because the default branch replaces it with each next runnable taken from the
     * queue.
     */
    public Object payload;

    public MeasurementTask(Object target, int type, Object payload) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the other constructor but with payload first. Both parameters are Object, so
     * swapped arguments compile and only fail at the casts in run.
     */
    public MeasurementTask(Object payload, Object target, int type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            // A session id reaches the payload only when the session-id flag is on, analytics
            // storage consent is granted, isExpired is false for the current wall-clock time and
            // the stored id is non-zero. Otherwise M(null) is called on the payload.
            case 0 -> {
                MeasurementService service = (MeasurementService) target;
                core.RuntimeComponent runtime = service.runtime();
                ((sa_2) ta_2.c.get()).getClass();
                final boolean sessionIdEnabled = runtime.config().isEnabled(null, FlagRegistry.SESSION_ID_FLAG);

                Long sessionId = null;
                if (!sessionIdEnabled) {
                    runtime.logger().warn.log("getSessionId has been disabled.");
                } else if (!runtime.storage().getConsentState().isAnalyticsStorageGranted()) {
                    runtime.logger().warn.log("Analytics storage consent denied; will not get session id");
                } else {
                    StorageHelper storage = runtime.storage();
                    ((clock.WallClock) runtime.clock()).getClass();
                    // A stored id of 0 counts as no session, so it is reported as null rather than
                    // 0.
                    if (!storage.isExpired(System.currentTimeMillis()) && runtime.storage().sessionId.i_3() != 0) {
                        sessionId = runtime.storage().sessionId.i_3();
                    }
                }

                if (sessionId != null) {
                    EventStore eventStore = ((ServiceContext) service.context).eventStore;
                    ServiceContext.checkEventStore(eventStore);
                    eventStore.putSessionId((com.google.android.gms.internal.measurement.w0_2) payload, sessionId);
                } else {
                    try {
                        // declares the checked exception for the catch below
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((com.google.android.gms.internal.measurement.w0_2) payload).M(null);
                    } catch (RemoteException exception) {
                        MeasurementLogger logger = ((ServiceContext) service.context).logger;
                        ServiceContext.checkLogger(logger);
                        logger.error.logValue(exception, "getSessionId failed with exception");
                    }
                }
            }
            case 1 -> ((MeasurementService) target).setMeasurementEnabled((Boolean) payload, true);
            // Persists the proposed DMA consent string only if ConsentPolicy lets its source
            // override the stored source. A lower-precedence proposal is logged and changes
            // nothing.
            case 2 -> {
                MeasurementService service = (MeasurementService) target;
                StorageHelper storage = service.storage();
                ConsentSettings settings = (ConsentSettings) payload;
                storage.assertInitialized();
                ConsentSettings current = storage.getConsent();
                boolean status;
                if (ConsentPolicy.canOverride(settings.source, current.source)) {
                    SharedPreferences.Editor editor = storage.getPreferences().edit();
                    editor.putString("dma_consent_settings", settings.value);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so status reflects the edit, not a finished disk write.
                    editor.apply();
                    status = true;
                } else {
                    status = false;
                }
                if (status) {
                    // After an accepted change, a connected service with the DMA flag on runs
                    // ConnectionTask kind 1 on a worker. This path asserts initialization and a
                    // non-main thread first. Otherwise upload is switched off with
                    // setUploadEnabled(false).
                    if (service.config().isEnabled(null, FlagRegistry.DMA_CONSENT_FLAG) && service.connectionManager().isConnected()) {
                        ServiceConnector connection = service.connectionManager();
                        connection.assertInitialized();
                        connection.assertNotMainThread();
                        connection.runOnWorker(new ConnectionTask(connection, 1));
                    } else {
                        service.connectionManager().setUploadEnabled(false);
                    }
                } else {
                    service.logger().info.logValue(((ConsentSettings) payload).source, "Lower precedence consent source ignored, proposed source");
                }
            }
            case 3 -> {
                MeasurementService service = ((AppMeasurementDynamiteService) target).b.measurementService;
                ServiceContext.checkService(service);
                com.google.android.gms.internal.measurement.s5_2 interceptor = (com.google.android.gms.internal.measurement.s5_2) payload;
                service.assertInitialized();
                service.assertNotMainThread();
                // The same interceptor, or null, may be set repeatedly. With A installed, setting
                // B fails the state check, while setting null clears it so B can be set
                // afterwards.
                if (interceptor != null && interceptor != service.eventInterceptor) {
                    check.Checks.checkState(service.eventInterceptor == null, "EventInterceptor already set.");
                }
                service.eventInterceptor = interceptor;
            }
            // Reports the current screen to the bound remote service. A null payload sends
            // timestamp 0 and null names, and resetScreen runs only after the call returns without
            // a RemoteException. With no bound service, only an error is logged.
            case 4 -> {
                ServiceConnector connection = (ServiceConnector) target;
                RemoteService remote = connection.service;
                if (remote == null) {
                    connection.logger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        // declares the checked exception for the catch below
                        if (false) {
                            throw (RemoteException) null;
                        }
                        if ((ScreenEvent) payload == null) {
                            remote.sendCurrentScreen(0, null, null, connection.getContext().getPackageName());
                        } else {
                            remote.sendCurrentScreen(((ScreenEvent)payload).timestamp, ((ScreenEvent)payload).screenName, ((ScreenEvent)payload).screenClass, connection.getContext().getPackageName());
                        }
                        connection.resetScreen();
                    } catch (RemoteException exception) {
                        connection.logger().error.logValue(exception, "Failed to send current screen to the service");
                    }
                }
            }
            case 5 -> {
                ServiceConnector connection = ((ConnectionHolder) target).connection;
                connection.assertInitialized();
                // Only a bound service is cleared and a reconnect scheduled, so a second
                // disconnect before reconnecting does nothing.
                if (connection.service != null) {
                    connection.service = null;
                    connection.logger().verbose.logValue((ComponentName) payload, "Disconnected from device MeasurementService");
                    connection.assertInitialized();
                    connection.scheduleReconnect();
                }
            }
            // Appends the target runnable to the service's pending list, creating the list on
            // first use, then drains the queue. The EventsService constructor at the end builds
            // this case with the service as payload.
            case 6 -> {
                ((EventsService) payload).ensureReady();
                Runnable task = (Runnable) target;
                EventsService service = (EventsService) payload;
                service.taskRunner().assertInitialized();
                if (service.pendingTasks == null) {
                    service.pendingTasks = new ArrayList<>();
                }
                service.pendingTasks.add(task);
                ((EventsService) payload).drainQueue();
            }
            // Brings up the upload service. Its helper components are created and started in a
            // fixed order and attached to the service. A mismatch between initialized and expected
            // counts is only logged, and initialized is set to true either way. The coroutine's
            // initial tasks run, the first-run time is stamped if unset, and startUp is called.
            case 7 -> {
                EventsService service = (EventsService) target;
                service.taskRunner().assertInitialized();
                service.helper = new ServiceHelper(service);
                CellTapCoroutine tapCoroutine = new CellTapCoroutine(service);
                tapCoroutine.start();
                service.coroutine = tapCoroutine;
                Engine engine = service.engine();
                AppContext appContext = service.context;
                check.Checks.checkNotNull(appContext);
                engine.context = appContext;
                UploadQueue adQueue = new UploadQueue(service);
                adQueue.start();
                service.uploadQueue = adQueue;
                SettingsCache settingsHelper = new SettingsCache(service);
                settingsHelper.start();
                service.settingsCache = settingsHelper;
                AppCache appHelper = new AppCache(service);
                appHelper.start();
                service.appCache = appHelper;
                EventTracker eventHelper = new EventTracker(service);
                eventHelper.start();
                service.eventTracker = eventHelper;
                service.launchInfoLoader = new LaunchInfoLoader(service);
                if (service.initializedCount != service.expectedCount) {
                    service.logger().error.logValues(service.initializedCount, "Not all upload components initialized", service.expectedCount);
                }
                service.initialized = true;
                service.taskRunner().assertInitialized();
                CellTapCoroutine coroutine = service.coroutine;
                EventsService.checkReady(coroutine);
                coroutine.runInitialTasks();
                // A first-run value of 0 means none was recorded. The current millis is written
                // once, and later start-ups keep the original value.
                if (service.uploadQueue.firstRun.i_3() == 0L) {
                    co1 firstRun = service.uploadQueue.firstRun;
                    ((clock.WallClock) service.clock()).getClass();
                    firstRun.a(System.currentTimeMillis());
                }
                service.startUp();
            }
            // Completes a trigger registration. The payload Future is passed to c6_2.q. An
            // ExecutionException hands its cause to task.h, any other runtime exception or error
            // is passed itself, and the branch then ends. On success, registering is cleared and
            // flushTriggers runs in both flag states. Only with the trigger flag on is the trigger
            // stored, state set to 1 and success logged.
            case 8 -> {
                com.google.android.gms.internal.measurement.s5_2 task = (com.google.android.gms.internal.measurement.s5_2) target;
                try {
                    // declares the checked exception for the catch below
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    com.google.android.gms.internal.measurement.c6_2.q((Future<?>) payload);
                } catch (ExecutionException exception) {
                    task.h(exception.getCause());
                    return;
                } catch (RuntimeException | Error throwable) {
                    task.h(throwable);
                    return;
                }
                ((MeasurementService) task.d).assertInitialized();
                boolean triggerEnabled = ((MeasurementService) task.d).config().isEnabled(null, FlagRegistry.TRIGGER_FLAG);
                if (triggerEnabled) {
                    SparseArray array = ((MeasurementService) task.d).storage().getTriggers();
                    TriggerRegistration trigger = (TriggerRegistration) task.c;
                    // SparseArray.put replaces an existing entry with the same key, so
                    // re-registering an id overwrites its earlier value.
                    array.put(trigger.id, trigger.value);
                    ((MeasurementService) task.d).storage().saveTriggers(array);
                    MeasurementService service = (MeasurementService) task.d;
                    service.registering = false;
                    service.state = 1;
                    service.logger().debug.logValue(((TriggerRegistration) task.c).uri, "Successfully registered trigger URI");
                    ((MeasurementService) task.d).flushTriggers();
                } else {
                    MeasurementService service = (MeasurementService) task.d;
                    service.registering = false;
                    service.flushTriggers();
                    ((MeasurementService) task.d).logger().debug.logValue(((TriggerRegistration) task.c).uri, "registerTriggerAsync ran. uri");
                }
            }
            case 9 -> ui.ViewUpdater.apply((ui.ViewUpdater) target, (state.StateUpdate) payload);
            case 10 -> ((WebView) payload).destroy();
            case 11 -> {
                ((messaging.Message) payload).getClass();
                ((messaging.Receiver) target).getClass();
                throw null;
            }
            // Fetches the advertising ID from the Context payload. If info is null or tracking is
            // limited, advertisingId keeps its previous value. An ID equal to the literal below is
            // reset to null. jh1.e receives null on success and the exception otherwise, and
            // IllegalStateException is additionally rethrown.
            case 12 -> {
                ads.SpotHelper spotHelper = (ads.SpotHelper) target;
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo((Context) payload);
                    if (info != null && !info.isLimitAdTrackingEnabled()) {
                        spotHelper.advertisingId = info.getId();
                        if (spotHelper.advertisingId != null && spotHelper.advertisingId.equals("00000000-0000-0000-0000-000000000000")) {
                            spotHelper.advertisingId = null;
                        }
                        String id = spotHelper.advertisingId;
                    }
                    jh1.e(null);
                } catch (IOException | services.ServicesNotAvailableException exception) {
                    jh1.e(exception);
                } catch (IllegalStateException exception) {
                    jh1.e(exception);
                    throw exception;
                } catch (services.ServicesRepairableException exception) {
                    jh1.e(exception);
                }
            }
            case 13 -> {
                ads.SpotListener listener = (ads.SpotListener) payload;
                // Fires the listener only when present. Case 14 fires without this check, so a
                // null payload there throws NullPointerException.
                if (listener != null) {
                    listener.fire();
                }
            }
            case 14 -> ((ads.SpotListener) payload).fire();
            // The ad's URL and request id are set together, and only if c6_2.d returns normally.
            // The finally block resets loading to false even when c6_2.d throws something other
            // than SpotException.
            case 15 -> {
                ads.AdUrlTask setter = (ads.AdUrlTask) target;
                String value = (String) payload;
                try {
                    // declares the checked exception for the catch below
                    if (false) {
                        throw (ads.SpotException) null;
                    }
                    String processed = com.google.android.gms.internal.measurement.c6_2.d(value);
                    setter.ad.adUrl = value;
                    setter.ad.requestId = processed;
                    jh1.e(null);
                } catch (ads.SpotException exception) {
                    jh1.e(exception);
                } finally {
                    setter.ad.loading.set(false);
                }
            }
            case 16 -> {
                ads.AdPresenterBase presenter = (ads.AdPresenterBase) target;
                ads.SpotAd ad = (ads.SpotAd) payload;
                presenter.webView.loadHtml(ad.adUrl, ad.requestId);
            }
            case 17 -> {
                plates.Plate plate = (plates.Plate) target;
                plate.update((plates.PlateUpdate) payload);
            }
            case 18 -> ((plates.Plate) payload).bind((handlers.HandlerHolder) target);
            // Batch loop: each task's throwable goes to jh1.O instead of escaping, then the next
            // task is taken from the queue, and the loop returns when none is left. The count
            // reaches 16 after the sixteenth task has run and another has been obtained. From then
            // on, needsDispatch is checked after every task.
            default -> {
                dispatch.BoundedDispatcher queue = (dispatch.BoundedDispatcher) target;
                int taskRunCount = 0;
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable throwable) {
                        jh1.O(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, throwable);
                    }

                    AtomicIntegerFieldUpdater atomicUpdater = dispatch.BoundedDispatcher.workerCount;
                    Runnable taskResult = queue.obtainTask();
                    if (taskResult == null) return;
                    payload = taskResult;

                    if (++taskRunCount < 16) continue;
                    if (queue.dispatcher.needsDispatch()) {
                        // The already obtained next task stays in payload, so it runs first when
                        // this same runnable is dispatched again.
                        queue.dispatcher.dispatch(queue, this);
                        return;
                    }
                } while (true);
            }
        }
    }

    @Override
    public final String toString() {
        // Only type 8 gets a custom string: a ToStringBuilder named after this class, with the
        // target linked in as a new value entry after the current tail. Other types use
        // Object.toString.
        return switch (type) {
            default -> super.toString();
            case 8 -> {
                text.ToStringBuilder stringHelper = new text.ToStringBuilder(MeasurementTask.class.getSimpleName(), 0);
                com.google.android.gms.internal.measurement.s5_2 task = (com.google.android.gms.internal.measurement.s5_2) target;
                util.ValueEntry value = new util.ValueEntry();
                ((util.ValueEntry) stringHelper.tail).next = value;
                stringHelper.tail = value;
                value.value = task;
                yield stringHelper.toString();
            }
        };
    }

    /**
     * Type 10 task. The holder's webView is read now, so a later change to that field does not
     * change which view run destroys.
     */
    public MeasurementTask(web.WebViewHolder source) {
        type = 10;
        target = source;
        payload = source.webView;
    }

    /**
     * Type 6 task. The service goes into payload and the runnable into target, the layout that
     * case 6 casts against.
     */
    public MeasurementTask(EventsService service, Runnable runnable) {
        type = 6;
        payload = service;
        target = runnable;
    }
}
