/*
 * Runs one of two cleanup routines, picked by kind, when b is called. Kind 0 treats first as a
 * state holder, second as a map and third as a u.m_2 source: it wraps the interaction held in the
 * state, if any, and then every map value in a u.n_2, passes each one to the source's a.c, and
 * empties both. Any other kind passes holder.a to the registry's a and removes third from
 * holder.b.
 */
package app.db.convert;

import f0.f2_2;

import java.util.Collection;
import java.util.Map;

public final class CleanupTask implements f0.o0_2 {
    /**
     * first, second and third are cast according to kind inside b, so their runtime types must
     * match the kind or b throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void b() {
        int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    f2_2 pendingState = (f2_2) ((o0.r_2) first);
                    u.o_2 pending = (u.o_2) pendingState.getValue();
                    if (pending != null) {
                        u.n_2 cancel = new u.n_2(pending);
                        ((u.m_2) third).a.c(cancel);
                        pendingState.b(null);
                    }
                    Map map = (Map) second;
                    for (u.o_2 interaction : (Collection<u.o_2>) map.values()) {
                        u.m_2 source = (u.m_2) third;
                        u.n_2 cancel = new u.n_2(interaction);
                        source.a.c(cancel);
                    }
                    // Every value is sent before clear runs, so the map is not changed while
                    // values() is being iterated.
                    map.clear();
                    return;
                }
            default:
                {
                    n0.f_2 registry = (n0.f_2) first;
                    n0.h_2 holder = (n0.h_2) second;
                    registry.a(holder.a);
                    holder.b.remove(third);
                    return;
                }
        }
    }
}
