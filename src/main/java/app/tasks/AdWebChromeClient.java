/*
 * WebChromeClient whose behavior is chosen by a mode fixed at construction: mode 0 wraps an
 * AdBridge, mode 1 wraps an ad web view that the methods also cast to px. In mode 0 only console
 * messages and alerts are customised: alerts are confirmed silently, and console errors are
 * filtered, reported back to the bridge or logged with the current ad id. In mode 1, console lines
 * are logged by level, and the page's dialogs, new windows, storage quota, geolocation prompts and
 * fullscreen custom views are routed through the owner and its overlay. Combinations not handled
 * this way fall through to the WebChromeClient defaults.
 */
package app.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.yx;
import app.ads2.AdOverlay;
import app.dispatch.MessageBuilder;
import app.format.StringConcat;
import app.text.StringUtils;
import app.core.AppContainer;
import app.core.JsEvaluator;
import app.common.DialogUtil;
import app.common.Logger;
import app.retry.JsonObject;

public final class AdWebChromeClient extends WebChromeClient {

    /**
     * 0 or 1, set only by the choice of constructor; each switch below reads it to pick its
     * branch.
     */
    public final int mode;
    /**
     * An AdBridge in mode 0, otherwise the yx web view; mode 1 branches cast it to px, so a yx
     * passed here must also be a px or those casts throw ClassCastException.
     */
    public final Object owner; // Store the owner instance

    public AdWebChromeClient(AdBridge adBridge) {
        this.mode = 0;
        this.owner = adBridge;
    }

    public AdWebChromeClient(yx adWebView) {
        this.mode = 1;
        this.owner = adWebView;
    }

    /**
     * Prefers the px view's activity and falls back to the view's own context when there is no
     * activity or the view is not a px, since Android dialogs need an activity window to attach
     * to.
     */
    public static final Context resolveContext(WebView webView) {
        if (!(webView instanceof px)) {
            return webView.getContext();
        }
        px adWebView = (px) webView;
        Activity activity = adWebView.D1();
        return activity != null ? activity : adWebView.getContext();
    }

    /**
     * Returns false after forwarding the message to page script when the owner exposes an
     * unblocked JsEvaluator, leaving the result to the WebView's default handling. Otherwise it
     * shows a native dialog and returns true. The owner is cast to px here, and only mode 1 paths
     * call this method.
     */
    public final boolean showJsDialog(Context context, String messageType, String title, String message, String defaultValue, JsResult jsResult, JsPromptResult jsPromptResult, boolean showInput) {
        Object localOwner = this.owner;

        try {
            px adWebView = (px) localOwner;
            if (adWebView != null && adWebView.X1() != null && ((px) localOwner).X1().x != null) {
                JsEvaluator jsEvaluator = ((px) localOwner).X1().x;
                // For example, a prompt with message a"b produces the script
                // window.prompt("a\"b"), so quotes or newlines in the text cannot break the call.
                if (jsEvaluator != null && !jsEvaluator.isBlocked()) {
                    // The message is passed to the page as a quoted string literal
                    jsEvaluator.evaluate("window." + messageType + "(" + JSONObject.quote(message) + ")");
                    return false;
                }
            }

            DialogUtil dialogUtilInstance = AppContainer.instance.dialogUtil;
            AlertDialog.Builder alertDialogBuilder = DialogUtil.createDialogBuilder(context);

            alertDialogBuilder.setTitle(title);
            // Prompt dialogs show the message above an editable field prefilled with defaultValue,
            // and the OK listener receives that field together with the prompt result.
            if (showInput) {
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView messageTextView = new TextView(context);
                messageTextView.setText(message);
                EditText defaultValueEditText = new EditText(context);
                defaultValueEditText.setText(defaultValue);
                linearLayout.addView(messageTextView);
                linearLayout.addView(defaultValueEditText);
                alertDialogBuilder.setView(linearLayout)
                        .setPositiveButton(android.R.string.ok, new mj0(jsPromptResult, 2, defaultValueEditText))
                        .setNegativeButton(android.R.string.cancel, new yp(jsPromptResult, 1))
                        .setOnCancelListener(new mx(jsPromptResult, 1))
                        .create()
                        .show();
            } else {
                // Alert, confirm and before-unload dialogs use the plain JsResult; OK, Cancel and
                // dismissal each get their own listener bound to it.
                alertDialogBuilder.setMessage(message)
                        .setPositiveButton(android.R.string.ok, new nx(jsResult, 1))
                        .setNegativeButton(android.R.string.cancel, new nx(jsResult, 0))
                        .setOnCancelListener(new mx(jsResult, 0))
                        .create()
                        .show();
            }
            return true;
        } catch (WindowManager.BadTokenException e) {
            Logger.logException("Fail to display Dialog.", e);
            return true;
        }
    }

    @Override
    public final void onCloseWindow(WebView webView) {
        // Mode 1 closes the overlay hosting the ad view; a non-px view or a missing overlay only
        // produces a warning.
        switch (this.mode) {
            case 1:
                if (!(webView instanceof px)) {
                    Logger.warn("Tried to close a WebView that wasn't an AdWebView.");
                    return;
                }
                AdOverlay adOverlay = ((px) webView).f0();
                if (adOverlay == null) {
                    Logger.warn("Tried to close an AdWebView not associated with an overlay.");
                    return;
                } else {
                    adOverlay.close();
                    return;
                }
            default:
                super.onCloseWindow(webView);
                return;
        }
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.mode) {
            case 0: {
                ConsoleMessage.MessageLevel messageLevel = consoleMessage == null ? null : consoleMessage.messageLevel();
                String message = consoleMessage == null ? null : consoleMessage.message();
                // These two viewport warnings are excluded from the warning and error logging
                // below.
                boolean isMetaViewportWarning = (message != null && StringUtils.contains(message, "Viewport target-densitydpi is not supported.")) || (message != null && StringUtils.contains(message, "Viewport argument key \"shrink-to-fit\" not recognized and ignored"));
                boolean isError = messageLevel == ConsoleMessage.MessageLevel.ERROR;
                boolean isWarning = messageLevel == ConsoleMessage.MessageLevel.WARNING;
                // Either text means page script could not reach the native interface, and that is
                // reported back through the bridge.
                boolean isUpdateError = message != null && StringUtils.contains(message, "ADC3_update is not defined") || (message != null && StringUtils.contains(message, "NativeLayer.dispatch_messages is not a function"));

                if (isUpdateError) {
                    AdBridge owner = (AdBridge) this.owner; // Access owner directly
                    app.tasks.Message messageObj = owner.getMessage();
                    // The error is attached to the bridge's current message payload, or to a new
                    // empty JsonObject when there is no message or no payload.
                    JsonObject msg = messageObj != null ? messageObj.payload : null;
                    owner.sendError(msg == null ? new JsonObject() : msg, "Unable to communicate with AdColony. Please ensure that you have added an exception for our Javascript interface in your ProGuard configuration and that you do not have a faulty proxy enabled on your device.");
                }

                if (!isMetaViewportWarning && (isWarning || isError)) {
                    AdEntry adEntry = ((AdBridge) this.owner).getInterstitial();
                    // The ad id reads unknown when there is no interstitial and is empty when the
                    // interstitial has no id, e.g. onConsoleMessage: x is not defined with ad id:
                    // unknown.
                    String adId = adEntry == null ? "unknown" : (adEntry.adId == null ? "" : adEntry.adId);
                    Task2 trackTaskBuilder = new Task2(2);
                    trackTaskBuilder.appendString("onConsoleMessage: " + message + " with ad id: " + adId);
                    trackTaskBuilder.logTo(isError ? WaitFlag.ZERO_TRUE : WaitFlag.ONE_TRUE);
                }
                // Returning true marks the message consumed, so in mode 0 it does not reach the
                // default console handling.
                return true;
            }
            default: {
                String message = consoleMessage.message();
                String sourceUrl = consoleMessage.sourceId();
                int lineNumber = consoleMessage.lineNumber();
                String logLine = MessageBuilder.appendIntAndString(StringConcat.concat("JS: ", message, " (", sourceUrl, ":"), lineNumber, ")");
                // Lines mentioning Application Cache skip the app log and go straight to the
                // default handler.
                if (logLine.contains("Application Cache")) {
                    return super.onConsoleMessage(consoleMessage);
                }
                // LOG and TIP map to info, and any unlisted level also falls back to info.
                switch (consoleMessage.messageLevel()) {
                    case ERROR: Logger.error(logLine); break;
                    case WARNING: Logger.warn(logLine); break;
                    case LOG: case TIP: Logger.info(logLine); break;
                    case DEBUG: Logger.debug(logLine); break;
                    default: Logger.info(logLine); break;
                }
                return super.onConsoleMessage(consoleMessage);
            }
        }
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.mode) {
            case 1:
                // Under the WebView contract the new view must be handed back through the
                // transport in message.obj and the message sent; otherwise the page's window
                // request gets no view.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) message.obj;
                WebView newWebView = new WebView(webView.getContext());
                px owner = (px) this.owner; // Access owner directly
                // The new view uses the client returned by owner.O() when it is non-null, and
                // otherwise keeps the WebView default client.
                if (owner.O() != null) {
                    newWebView.setWebViewClient(owner.O());
                }
                transport.setWebView(newWebView);
                message.sendToTarget();
                return true;
            default:
                return super.onCreateWindow(webView, isDialog, isUserGesture, message);
        }
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        switch (this.mode) {
            case 1:
                // 5242880 bytes (5 MiB) caps all databases together and 1048576 (1 MiB) caps one;
                // when nothing is left under the total cap, the current quota is kept.
                long remaining = 5242880 - totalQuota;
                if (remaining <= 0) {
                    quotaUpdater.updateQuota(quota);
                    return;
                }
                long newQuota;
                // A new database gets exactly its estimated size if that fits both limits,
                // otherwise 0; e.g. with remaining 1048576 and estimate 500000, the quota becomes
                // 500000.
                if (quota == 0) {
                    newQuota = (estimatedDatabaseSize <= remaining && estimatedDatabaseSize <= 1048576) ? estimatedDatabaseSize : 0L;
                } else if (estimatedDatabaseSize == 0) {
                    // With no estimate the quota grows by up to 131072 bytes, capped at 1048576;
                    // e.g. quota 200000 and remaining 1048576 give min(131072 + 200000, 1048576) =
                    // 331072.
                    newQuota = Math.min(Math.min(131072L, remaining) + quota, 1048576L);
                } else {
                    // Otherwise the estimate is added only if it fits under both limits; e.g.
                    // quota 900000 and estimate 200000 exceed the 148576 left below 1048576, so
                    // the quota stays 900000.
                    newQuota = estimatedDatabaseSize <= Math.min(1048576 - quota, remaining) ? quota + estimatedDatabaseSize : quota;
                }
                quotaUpdater.updateQuota(newQuota);
                return;
            default:
                super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
                return;
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        switch (this.mode) {
            case 1:
                // A null callback is ignored; otherwise the origin gets location only when the app
                // holds fine or coarse location permission, and the third argument asks WebView to
                // retain that answer.
                if (callback != null) {
                    px owner = (px) this.owner; // Access owner directly
                    DialogUtil dialogUtilInstance = AppContainer.instance.dialogUtil;
                    boolean hasLocationPermission = DialogUtil.hasPermission(owner.getContext(), "android.permission.ACCESS_FINE_LOCATION") || DialogUtil.hasPermission(owner.getContext(), "android.permission.ACCESS_COARSE_LOCATION");
                    callback.invoke(origin, hasLocationPermission, true);
                    return;
                }
                return;
            default:
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                return;
        }
    }

    @Override
    public final void onHideCustomView() {
        switch (this.mode) {
            case 1:
                // Hiding is delegated to the overlay, which holds the custom view state stored by
                // onShowCustomView.
                AdOverlay adOverlay = ((px) this.owner).f0(); // Access owner directly
                if (adOverlay == null) {
                    Logger.warn("Could not get ad overlay when hiding custom view.");
                    return;
                } else {
                    adOverlay.hideCustomView();
                    return;
                }
            default:
                super.onHideCustomView();
                return;
        }
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.mode) {
            case 0:
                // Mode 0 confirms alerts at once without showing anything and returns true, so
                // page script continues as if OK had been pressed.
                if (jsResult != null) {
                    jsResult.confirm();
                }
                return true;
            default:
                return showJsDialog(resolveContext(webView), "alert", url, message, null, jsResult, null, false);
        }
    }

    @Override
    public final boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.mode) {
            case 1:
                return showJsDialog(resolveContext(webView), "onBeforeUnload", url, message, null, jsResult, null, false);
            default:
                return super.onJsBeforeUnload(webView, url, message, jsResult);
        }
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.mode) {
            case 1:
                return showJsDialog(resolveContext(webView), "confirm", url, message, null, jsResult, null, false);
            default:
                return super.onJsConfirm(webView, url, message, jsResult);
        }
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        switch (this.mode) {
            case 1:
                return showJsDialog(resolveContext(webView), "prompt", url, message, defaultValue, null, jsPromptResult, true);
            default:
                return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
        }
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback customViewCallback) {
        switch (this.mode) {
            case 1:
                AdOverlay adOverlay = ((px) this.owner).f0(); // Access owner directly
                if (adOverlay == null) {
                    Logger.warn("Could not get ad overlay when showing custom view.");
                    // Without an overlay the view is declined at once by reporting it hidden, so
                    // the page is not left waiting for a fullscreen view that never appears.
                    customViewCallback.onCustomViewHidden();
                } else {
                    // The custom view fills a black frame (opaque ARGB -16777216) that replaces
                    // the activity's content, with -1 sizes meaning match parent; the flags and
                    // callback are stored on the overlay for the later hide.
                    adOverlay.frameLayout = new FrameLayout(adOverlay.activity);
                    adOverlay.frameLayout.setBackgroundColor(-16777216);
                    adOverlay.frameLayout.addView(view, -1, -1);
                    adOverlay.activity.setContentView(adOverlay.frameLayout);
                    adOverlay.customViewSet = true;
                    adOverlay.customViewCallback = customViewCallback;
                    adOverlay.customViewActive = true;
                    adOverlay.setOrientation(requestedOrientation);
                }
                return;
            default:
                super.onShowCustomView(view, requestedOrientation, customViewCallback);
                return;
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        switch (this.mode) {
            case 1:
                // Routes to the three-argument version so both entry points share one setup path.
                onShowCustomView(view, -1, customViewCallback); // Use default orientation
                return;
            default:
                super.onShowCustomView(view, customViewCallback);
                return;
        }
    }
}
