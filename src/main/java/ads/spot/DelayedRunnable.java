/*
 * Runnable that, when run, casts its owner's d field to HandlerComponent and posts a
 * util.IndexedTask built from itself with index 3 to that component's task runner. The start and
 * end values are stored but not read in this class.
 */
package ads.spot;

public final class DelayedRunnable implements Runnable {
    public final com.google.android.gms.internal.measurement.s5_2 owner;
    public final long start, end;

    public DelayedRunnable(com.google.android.gms.internal.measurement.s5_2 owner, long start, long end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        ((HandlerComponent) owner.d).taskRunner().post(new util.IndexedTask(this, 3));
    }
}
