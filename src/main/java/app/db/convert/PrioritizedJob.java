/*
 * Immutable pairing of an InputPriority with a gf.x0_2 scope; the priority is passed to jh1.u with
 * its label before it is stored.
 */
package app.db.convert;

import com.google.android.gms.internal.ads.jh1;

public final class PrioritizedJob {
    public final InputPriority priority;
    public final gf.x0_2 scope;

    public PrioritizedJob(InputPriority inputPriority, gf.x0_2 scope) {
        jh1.u(inputPriority, "priority");
        this.priority = inputPriority;
        this.scope = scope;
    }
}
