/*
 * Pairs an nf.d_2 built with false and an AtomicReference that starts at null, both created per
 * instance.
 */
package app.db.convert;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadSafeHolder {
    public final nf.d_2 lock;
    public final AtomicReference pending = new AtomicReference(null);

    public ThreadSafeHolder() {
        y8.d_2 key = nf.e_2.a;
        this.lock = new nf.d_2(false);
    }
}
