/*
 * One lambda class with three behaviours, chosen by kind, which the constructor used fixes. Kinds
 * 0 and 1 pass the invoked value to runBody, which stores the result of wk1.z0 in the shared
 * Holder. Kind 0 does this only while the holder is empty. Kind 1 first cancels any previous
 * handle and always uses 3000 ms. Kind 2 is a draw callback: it draws the content, then draws the
 * held ShapePath shifted by the Dimens offset. The scope and action fields hold a different type
 * for each kind and are cast to match.
 */
package app.ads.remote;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import async.TaskHandle;
import async.TaskScope;
import functions.Callback;
import drawing.CanvasScope;
import drawing.DrawHelpers;
import font.ActionLambda;
import geometry.Dimens;
import graphics.PathStyle;
import graphics.ShapePath;
import lambdas.Holder;
import layout.DrawContentScope;
import core.ActionResult;
import scopes.LaunchScope;

public final class AdsLaunchLambda extends lambdas.Callback implements Callback {
    public final int kind;
    public final Object scope;
    // Delay for kinds 0 and 1; passed on to the draw call for kind 2
    public final long delayMillis;
    public final Holder state;
    public final Object action;

    public AdsLaunchLambda(Holder holder, TaskScope scope, Callback callback, long delayMillis) {
        super(1);
        this.kind = 0;
        this.state = holder;
        this.scope = scope;
        this.action = callback;
        this.delayMillis = delayMillis;
    }

    /**
     * Always returns ActionResult.UNIT. Every kind other than 0 and 1 falls to the draw branch, so
     * an unknown kind would be treated as a draw call.
     */
    @Override
    public final Object invoke(Object value) {
        ActionResult actionResult = ActionResult.UNIT;
        switch (kind) {
            case 0:
                runBody(value);
                return actionResult;
            case 1:
                runBody(value);
                return actionResult;
            default:
                DrawContentScope drawScope = (DrawContentScope) value;
                jh1.u(drawScope, "$this$onDrawWithContent");
                drawScope.drawContent();
                Dimens dimens = (Dimens) scope;
                float offsetX = dimens.x;
                float offsetY = dimens.y;
                CanvasScope canvasScope = drawScope.canvasScope;
                // The translate before drawPath is undone by the negated translate after it, so
                // later drawing on the same canvas is not shifted. For example, an offset of (12,
                // 8) moves the canvas by (12, 8) and then by (-12, -8).
                canvasScope.drawContext.transform.translate(offsetX, offsetY);
                DrawHelpers.drawPath(drawScope, (ShapePath) state.value, 0L, delayMillis, 0L, 0.0F, (PathStyle) action, 0, 890);
                canvasScope.drawContext.transform.translate(-offsetX, -offsetY);
                return actionResult;
        }
    }

    public AdsLaunchLambda(Holder holder, LaunchScope scope, ActionLambda actionLambda) {
        super(1);
        this.kind = 1;
        this.state = holder;
        this.scope = scope;
        // Kind 1 ignores any caller-supplied delay and always uses 3000 ms.
        this.delayMillis = 3000L;
        this.action = actionLambda;
    }

    public AdsLaunchLambda(Dimens dimens, Holder holder, long delayMillis, PathStyle pathStyle) {
        super(1);
        this.kind = 2;
        this.scope = dimens;
        this.state = holder;
        this.delayMillis = delayMillis;
        this.action = pathStyle;
    }

    /**
     * The default branch serves only kind 1, because invoke calls runBody just for kinds 0 and 1.
     */
    public final void runBody(Object value) {
        switch (this.kind) {
            case 0:
                // Launch only when nothing has been launched yet
                if (this.state.value == null) {
                    this.state.value = wk1.z0((TaskScope) this.scope, null, 0, new ErrorMapper((Callback) this.action, value, this.delayMillis, this.state, null), 3);
                }
                return;
            default:
                // Cancel the running job and start a new one
                TaskHandle previousJob = (TaskHandle) this.state.value;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                this.state.value = wk1.z0((TaskScope) this.scope, null, 0, new Engine(this.delayMillis, (Callback) this.action, value, null), 3);
                return;
        }
    }
}
