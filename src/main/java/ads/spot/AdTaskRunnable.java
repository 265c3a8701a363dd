/*
 * Runs one of several small jobs chosen by taskType, taking its inputs from the untyped fields
 * source, target and owner. The meaning of each field depends on the type. Types 5, 6 and the
 * default block on a Future held in source and act on its result or failure. Type 3 sends a crash
 * report and then sleeps for a backoff delay. The other types make single calls, such as finishing
 * a job, attaching a view, loading a URL or passing items to a listener. Type 6 copies spot
 * settings from a server response onto a SpotAd and may then post a DeferredTask wrapping this
 * runnable.
 */
package ads.spot;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdPresenterBase;
import ads.AdSdkConfig;
import ads.AdWebView;
import ads.ErrorCode;
import ads.SpotAd;
import ads.SpotException;
import ads.SpotHelper;
import ads.SpotListener;
import ads.SpotState;
import crashlytics.transport.ReportQueue;
import jobs.JobHelper;
import layout.LayoutHelper;
import tasks.DeferredTask;
import views.ViewTarget;

public final class AdTaskRunnable implements Runnable {

    /**
     * Selects the branch in run. The two four-argument constructors differ only in whether the
     * type comes first or last.
     */
    public int taskType;
    public final Object source;
    public final Object target;
    public final Object owner;

    /**
     * Builds a type 3 task: the queue becomes owner, the report becomes source and the completion
     * source becomes target, which is how case 3 reads them.
     */
    public AdTaskRunnable(ReportQueue reportQueue, rb.a_2 report, TaskCompletionSource taskCompletionSource) {
        this(reportQueue, report, taskCompletionSource, 3);
    }

    /**
     * Arguments are stored in the order given: the second goes to source and the third to target,
     * whatever the parameter names say.
     */
    public AdTaskRunnable(int taskType, Object target, Object source, Object owner) {
        this.taskType = taskType;
        this.source = target;
        this.target = source;
        this.owner = owner;
    }

    public AdTaskRunnable(Object owner, Object source, Object target, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    // The meaning of source, target and owner depends on taskType.
    @Override
    public final void run() {
        int type = this.taskType;
        // Default failure reason, kept when a failure's cause is exactly a SpotException.
        String status = "Notification";
        Object source = this.source;
        Object target = this.target;
        Object owner = this.owner;
        String message;
        switch (type) {
            case 0: {
                // source is the job helper, target the logger and owner the job parameters to
                // finish.
                JobHelper jobHelper = (JobHelper) source;
                MeasurementLogger log = (MeasurementLogger) target;
                JobParameters parameters = (JobParameters) owner;
                jobHelper.getClass();
                log.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceCallbacks) jobHelper.callbacks).finishJob(parameters);
                return;
            }
            // When target is non-null, owner is only dereferenced; this type has no other effect.
            case 1:
                if ((View) target != null) {
                    ((ViewTarget) owner).getClass();
                }
                return;
            // source is the child view, target the FrameLayout, and owner performs the attach.
            case 2:
                ((LayoutHelper) owner).attach((View) source, (FrameLayout) target);
                return;

            case 3: {
                ReportQueue reportQueue = (ReportQueue) owner;
                rb.a_2 report = (rb.a_2) source;
                // After the send, the dropped counter is set back to 0.
                reportQueue.sendReport(report, (TaskCompletionSource) target);
                ((AtomicInteger) reportQueue.logger.droppedCount).set(0);
                double maxCapacity = reportQueue.rate;
                // Milliseconds between reports at the queue's rate; for example, a rate of 2 gives
                // 30000 ms. A rate of 0 gives infinity, so the cap below applies.
                double interval = 60000.0 / maxCapacity;
                double capacity = reportQueue.calcStep();
                // The delay grows as base raised to calcStep() and is capped at 3600000 ms, one
                // hour. With rate 1, base 2 and step 3 it is 8 × 60000 = 480000 ms, logged as
                // "480.00 s".
                double min = Math.min(3600000.0d, Math.pow(reportQueue.base, capacity) * interval);
                Locale locale = Locale.US;
                String format = "Delay for: " + String.format(locale, "%.2f", Double.valueOf(min / 1000.0d)) + " s for report: " + report.b;
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", format, null);
                }
                try {
                    // Blocks this thread for the whole delay; an interrupt just ends the wait
                    // early.
                    Thread.sleep((long) min);
                } catch (InterruptedException ignored) {
                }
                return;
            }

            // source is the WebView and target the URL to load.
            case 4:
                ((WebView) source).loadUrl((String) target);
                return;
            case 5:
                try {
                    // Blocks until the request finishes; a null result becomes the text "null"
                    // through String.valueOf below.
                    String result = (String) ((Future) source).get();
                    // target names the page function to call back; an empty name skips the call.
                    if (!((String) target).equals("")) {
                        // The result is passed as a quoted string literal so it cannot break out of the call.
                        ((AdWebView) owner).runScript("javascript:" + (String) target + "(" + JSONObject.quote(String.valueOf(result)) + ");");
                    }
                    jh1.m("Send request from html complete.", "");
                    return;
                } catch (InterruptedException e) {
                    e.getMessage();
                    jh1.m("Send request from html not complete.", "Interrupt");
                    return;
                } catch (ExecutionException e) {
                    // The exact class is compared, so a subclass of SpotException is reported as
                    // "Execution".
                    if (e.getCause().getClass() == SpotException.class) {
                        SpotException spotException = (SpotException) e.getCause();
                        Objects.toString(spotException.detail);
                    } else {
                        e.getMessage();
                        status = "Execution";
                    }
                    jh1.m("Send request from html not complete.", status);
                    return;
                }
            case 6:
                handleAdResponse();
                return;
            case 7: {
                SpotListener listener = (SpotListener) source;
                // A missing listener is skipped, so the loaded items go nowhere.
                if (listener == null) {
                    return;
                }
                listener.onItemsLoaded((List) target);
                return;
            }

            default:
                try {
                    // Default type: source holds the impression request and owner the presenter
                    // whose extras collect view hashes.
                    JSONObject response = (JSONObject) ((Future) source).get();
                    if (response == null) {
                        // A null response is reported as not complete, with nothing added to
                        // extras.
                        message = "Ad View imp send not complete.";
                        status = "ErroCode(no response).";
                    } else {
                        try {
                            // Each entry maps its advertisementId to its viewHash; for example,
                            // [{"advertisementId":"a1","viewHash":"h1"}] puts a1 → h1.
                            JSONArray viewHashes = response.getJSONObject("result").getJSONArray("viewHashes");
                            for (int i = 0; i <= viewHashes.length() - 1; i++) {
                                ((AdPresenterBase) owner).extras.put(viewHashes.getJSONObject(i).getString("advertisementId"), viewHashes.getJSONObject(i).getString("viewHash"));
                            }
                        } catch (JSONException e) {
                            // Entries added before the parse failure stay, and the send is still
                            // reported complete below.
                            jh1.m("Ad response error.", "imp");
                        }
                        response.toString();
                        jh1.m("Ad View imp send complete.", "");
                        return;
                    }
                    jh1.m(message, status);
                    return;
                } catch (InterruptedException e) {
                    e.getMessage();
                    jh1.m("Ad View imp send not complete.", "Interrupt");
                    return;
                } catch (ExecutionException e) {
                    if (e.getCause().getClass() == SpotException.class) {
                        SpotException spotException = (SpotException) e.getCause();
                        Objects.toString(spotException.detail);
                    } else {
                        e.getMessage();
                        status = "Execution";
                    }
                    jh1.m("Ad View imp send not complete.", status);
                    return;
                }
        }
    }

    // Applies the spot settings from the ad server response to the owning ad.
    private void handleAdResponse() {
        try {
            // Blocks until the ad request finishes; the interrupt and execution failures are
            // handled by the outer catches.
            JSONObject response = (JSONObject) ((Future) source).get();
            ErrorCode responseError = ErrorCode.RESPONSE;

            // An empty response reports RESPONSE without changing state or posting the follow-up.
            if (response == null) {
                jh1.m("Spot response data Error from c.", "empty");
                ((SpotAd) owner).callbacks.onError(responseError);
                return;
            }

            try {
                // A JSON null "error" reads back as the string "null" and means success. An error
                // object with code "0002" maps to AUTHORITY and any other code to RESPONSE. A
                // missing "error" key throws JSONException and is reported as a parse error.
                if (!response.getString("error").equals("null")) {
                    if (response.getJSONObject("error").getString("code").equals("0002")) {
                        jh1.m("Ad response data Error from c.", "authority");
                        ((SpotAd) owner).callbacks.onError(ErrorCode.AUTHORITY);
                    } else {
                        jh1.m("Ad response data Error from c.", "response");
                        ((SpotAd) owner).callbacks.onError(responseError);
                    }
                    return;
                }

                // Settings are copied one by one; a missing or mistyped key throws JSONException,
                // and the settings after it stay unchanged.
                JSONObject result = response.getJSONObject("result");
                ((SpotAd) owner).adCount = result.getInt("intervalTime");
                result.getInt("intervalTime");
                jh1.e(null);

                ((SpotAd) owner).marginTop = result.getInt("skipCount");
                result.getInt("skipCount");
                jh1.e(null);

                ((SpotAd) owner).refreshTime = result.getInt("refreshTime");
                result.getInt("refreshTime");
                jh1.e(null);

                ((SpotAd) owner).sdkRefresh = result.getBoolean("sdkRefresh");
                result.getBoolean("sdkRefresh");
                jh1.e(null);

                ((SpotAd) owner).spotViewUrl = result.isNull("spotViewUrl") ? null : result.getString("spotViewUrl");
                result.getString("spotViewUrl");
                jh1.e(null);

                ((SpotAd) owner).adWidth = (int) ((((float) result.getInt("displayWidth")) * SpotHelper.instance.density) + 0.5f);
                ((SpotAd) owner).adHeight = (int) ((((float) result.getInt("displayHeight")) * SpotHelper.instance.density) + 0.5f);

                // The width and height above turn display units into pixels by density and add 0.5
                // before truncating, which rounds. For example, 100 at density 2.625 gives 262.5 +
                // 0.5 = 263.
                result.getInt("displayWidth");
                result.getInt("displayHeight");
                jh1.e(null);

                ((SpotAd) owner).displayMode = result.getInt("stockCount");
                result.getInt("stockCount");
                jh1.e(null);

                SpotAd spotAd = (SpotAd) owner;
                result.getInt("adReadDelayTime");
                spotAd.getClass();
                result.getInt("adReadDelayTime");
                jh1.e(null);

                // The show timeout is stored and persisted only when a context exists. The key
                // joins the publisher, media and slot ids, so each slot keeps its own value, and
                // commit writes it at once.
                Context context = AdSdkConfig.getContext();
                if (context != null) {
                    String key = "ImobileSdkAdsShowTimeOut" + ((SpotAd) owner).getPublisherId() + ((SpotAd) owner).getMediaId() + ((SpotAd) owner).getSlotId();
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    ((SpotAd) owner).retryCount = result.getInt("showTimeOutSeconds");
                    defaultSharedPreferences.edit().putInt(key, ((SpotAd) owner).retryCount).commit();
                    jh1.e(null);
                }

                SpotAd spotAd2 = (SpotAd) owner;
                result.getString("displayPosition");
                spotAd2.getClass();
                SpotAd spotAd3 = (SpotAd) owner;
                result.getString("displayRepeatPosition");
                spotAd3.getClass();
                // Calendar field 10 is Calendar.HOUR, so the expiry is now plus refreshHours
                // hours; 24 gives the same time tomorrow.
                int refreshHours = result.getInt("spotDataRefreshTime");
                Calendar instance = Calendar.getInstance();
                instance.add(10, refreshHours);
                ((SpotAd) owner).expireTime = instance.getTime();
                ((SpotAd) owner).expireTime.toString();
                jh1.e(null);

                ((SpotAd) owner).adUrl = result.getString("templateRequestUrl");
                result.getString("templateRequestUrl");
                jh1.e(null);

                ((SpotAd) owner).requestId = com.google.android.gms.internal.measurement.c6_2.d(((SpotAd) target).getAdUrl());
            } catch (JSONException e) {
                e.getMessage();
                jh1.m("Ad response data Error from j.", "parse");
                ((SpotAd) owner).callbacks.onError(responseError);
            } catch (SpotException spotException) {
                spotException.getMessage();
                jh1.m("Ad response data Error from h.", "data");
                ((SpotAd) owner).callbacks.onError(spotException.getErrorCode());
            }


            // Reached after a successful parse and after either inner catch, so the follow-up is
            // posted whenever the ad is still LODING.
            if (((SpotAd) owner).getState() == SpotState.LODING) {
                ((SpotAd) owner).handler.post(new DeferredTask(this, 12));
            }
        } catch (InterruptedException e) {
            // An interrupted wait moves the ad to ERROR and reports UNKNOWN.
            SpotAd spotAd4 = (SpotAd) owner;
            SpotState errorState = SpotState.ERROR;
            ErrorCode unknownError = ErrorCode.UNKNOWN;
            spotAd4.setState(errorState);
            e.getMessage();
            jh1.m("Ad request get ad data.", "Interrupt");
            spotAd4.callbacks.onError(unknownError);
        } catch (ExecutionException e) {
            SpotAd spotAd5;
            SpotState errorState = SpotState.ERROR;
            ErrorCode unknownError = ErrorCode.UNKNOWN;
            spotAd5 = (SpotAd) owner;
            spotAd5.setState(errorState);
            // The exact-class test means only a plain SpotException passes on its own error code;
            // every other cause reports UNKNOWN.
            if (e.getCause().getClass() == SpotException.class) {
                SpotException spotException = (SpotException) e.getCause();
                Objects.toString(spotException.getErrorCode());
                jh1.m("Ad request get ad data.", "Notification");
                spotAd5.callbacks.onError(spotException.getErrorCode());
                return;
            }
            e.getMessage();
            jh1.m("Ad request get ad data.", "Execution");
            spotAd5.callbacks.onError(unknownError);
        }
    }
}
