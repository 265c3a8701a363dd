/*
 * A one-argument callback whose behaviour is fixed by the constructor used. The seven-argument
 * constructor sets kind 0 and reacts to a focus event: it records the focus flag, then either
 * calls b on the handle, stores it and launches q0_2, or calls c on the stored handle, clears it
 * and launches r0_2, each through wk1.z0 on the scope. The float-array constructor sets kind 1 and
 * turns a drag delta into a new position, snaps it to the nearest point if any exist, and reports
 * the result, mapped into valueRange, to the current onValueChange.
 */
package app.db.convert;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import f0.f2_2;
import f0.k2_2;

public final class SliderStateUpdater extends lambdas.Callback implements ve.c_2 {
    public final int kind;
    public final o0.r_2 maxState;
    public final o0.r_2 offsetState;
    public final o0.r_2 positionState;
    public final Object residualState;
    public final Object snapPoints;
    public final Object valueChangeHolder;
    public final Object valueRange;

    /**
     * The field names fit kind 1 only: here maxState holds the focus flag, offsetState the stored
     * handle, positionState the interaction state, residualState the handle, snapPoints the scope,
     * valueChangeHolder the interaction source and valueRange the requester.
     */
    public SliderStateUpdater(x.r_2 handle, gf.x_2 scope, o0.r_2 focusedState, o0.r_2 handleState, o0.r_2 interactionState, u.m_2 interactionSource, y.e_2 requester) {
        super(1);
        this.kind = 0;
        this.residualState = handle;
        this.snapPoints = scope;
        this.maxState = focusedState;
        this.offsetState = handleState;
        this.positionState = interactionState;
        this.valueChangeHolder = interactionSource;
        this.valueRange = requester;
    }

    @Override
    public final Object o(Object value) {
        core.ActionResult unit = core.ActionResult.INSTANCE;
        int kind = this.kind;
        Object valueRange = this.valueRange;
        Object residualState = this.residualState;
        Number number = null;
        o0.r_2 offsetState = this.offsetState;
        Object snapPoints = this.snapPoints;
        o0.r_2 positionState = this.positionState;
        Object valueChangeHolder = this.valueChangeHolder;
        o0.r_2 maxState = this.maxState;
        switch (kind) {
            case 0:
                {
                    t0.n_2 focusEvent = (t0.n_2) value;
                    jh1.u(focusEvent, "it");
                    Boolean focused = ((t0.o_2) focusEvent).a();
                    ((f2_2) maxState).b(focused);
                    // When t0_2.d returns true for the flag just written, the handle is stored so
                    // that a later unfocus event can call c on it and clear it.
                    if (t0_2.d(maxState)) {
                        x.r_2 handle = (x.r_2) residualState;
                        if (handle != null) {
                            handle.b();
                        }
                        ((f2_2) offsetState).b(handle);
                        wk1.z0((gf.x_2) snapPoints, null, 0, new q0_2(positionState, (u.m_2) valueChangeHolder, (y.e_2) valueRange, null), 3);
                    } else {
                        f2_2 handleState = (f2_2) offsetState;
                        x.r_2 currentHandle = (x.r_2) handleState.getValue();
                        if (currentHandle != null) {
                            currentHandle.c();
                        }
                        // Clearing the handle after c means a second unfocus event finds no handle
                        // and skips c.
                        handleState.b(null);
                        wk1.z0((gf.x_2) snapPoints, null, 0, new r0_2((u.m_2) valueChangeHolder, positionState, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    float delta = ((Number) value).floatValue();
                    float maxValue = ((Number) ((f2_2) maxState).getValue()).floatValue();
                    f2_2 offset = (f2_2) offsetState;
                    // Track bounds: with maxState 300 and offset 20, upperLimit is 290, max is 290
                    // and min is 10; with maxState 5, max clamps to 0 and min becomes 0 too.
                    float upperLimit = maxValue - (((Number) offset.getValue()).floatValue() / 2);
                    float offsetValue = ((Number) offset.getValue()).floatValue();
                    float max = Math.max(upperLimit, 0.0f);
                    float min = Math.min(offsetValue / 2, max);
                    f2_2 position = (f2_2) positionState;
                    float moved = delta + ((Number) position.getValue()).floatValue();
                    f2_2 residual = (f2_2) ((o0.r_2) residualState);
                    // The new position is the old position plus delta plus any residual, and the
                    // residual is zeroed so it counts only once; the state keeps this unsnapped
                    // value.
                    position.b(Float.valueOf(((Number) residual.getValue()).floatValue() + moved));
                    residual.b(Float.valueOf(0.0f));
                    float target = ((Number) position.getValue()).floatValue();
                    float[] points = (float[]) snapPoints;
                    float sliderConstant = androidx.compose.material3.y1_2.a;
                    // Snap to the point whose scaled position lies closest to the target.
                    if (points.length != 0) {
                        // With no points, number stays null and target is used as is; with a
                        // single point, that point wins without any comparison.
                        float closest = points[0];
                        if (points.length - 1 != 0) {
                            float closestDistance = Math.abs(j9.a_2.M(min, max, closest) - target);
                            bf.c_2 it = new bf.d_2(1, points.length - 1).iterator();
                            while (it.d) {
                                float candidate = points[it.b()];
                                float distance = Math.abs(j9.a_2.M(min, max, candidate) - target);
                                // The strict comparison keeps the earlier point when two distances
                                // tie.
                                if (Float.compare(closestDistance, distance) > 0) {
                                    closest = candidate;
                                    closestDistance = distance;
                                }
                            }
                            number = Float.valueOf(closest);
                        } else {
                            number = Float.valueOf(closest);
                        }
                    }
                    if (number != null) {
                        target = j9.a_2.M(min, max, number.floatValue());
                    }
                    // The callback is read from the holder on each call rather than captured once.
                    ve.c_2 onValueChange = (ve.c_2) ((k2_2) valueChangeHolder).getValue();
                    bf.a_2 range = (bf.a_2) valueRange;
                    float rangeStart = range.b().floatValue();
                    float rangeEnd = range.a().floatValue();
                    // A zero span leaves fraction at 0; otherwise, for example, target 150 with
                    // min 10 and max 290 gives (150 - 10) / 280 = 0.5.
                    float fraction = max - min;
                    if (fraction != 0.0f) {
                        fraction = (target - min) / fraction;
                    }
                    onValueChange.o(j9.a_2.M(rangeStart, rangeEnd, com.google.android.gms.internal.measurement.m0_2.t(fraction, 0.0f, 1.0f)));
                    return unit;
                }
        }
    }

    public SliderStateUpdater(o0.r_2 maxState, o0.r_2 offsetState, o0.r_2 positionState, o0.r_2 residualState, float[] snapPoints, o0.r_2 valueChangeHolder, bf.a_2 valueRange) {
        super(1);
        this.kind = 1;
        this.maxState = maxState;
        this.offsetState = offsetState;
        this.positionState = positionState;
        this.residualState = residualState;
        this.snapPoints = snapPoints;
        this.valueChangeHolder = valueChangeHolder;
        this.valueRange = valueRange;
    }
}
