/*
 * Holds a mode number and a ready flag and uses them in two ways. Threads can block on it as a
 * monitor until ready is set true or a timeout passes. It also hands these values to other objects
 * through its interface methods, chosen by mode. Four shared instances cover modes 0 and 1 with
 * both flag values.
 */
package app.tasks;

import android.os.Looper;

import com.google.android.gms.internal.ads.eo1;
import com.google.android.gms.internal.ads.gq0;
import com.google.android.gms.internal.ads.k70;
import com.google.android.gms.internal.ads.ke_2;
import com.google.android.gms.internal.ads.lf_2;
import com.google.android.gms.internal.ads.mf_2;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.ads.zx;
import com.google.android.gms.internal.measurement.a5_2;

public final class WaitFlag implements o70, gq0, ke_2 {
    /**
     * Stays 1 for the constructors that set only ready.
     */
    public int mode = 1;
    public boolean ready;

    public static final WaitFlag ONE_FALSE = new WaitFlag(1, false);
    public static final WaitFlag ONE_TRUE = new WaitFlag(1, true);
    public static final WaitFlag ZERO_FALSE = new WaitFlag(0, false);
    public static final WaitFlag ZERO_TRUE = new WaitFlag(0, true);

    public WaitFlag(int mode, boolean ready) {
        this.mode = mode;
        this.ready = ready;
    }

    public WaitFlag(boolean ready) {
        this.ready = ready;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public WaitFlag(int mode) {
        this.mode = mode;
    }

    public WaitFlag(boolean ready, int mode) {
        this.mode = mode;
        this.ready = ready;
    }

    /**
     * This constructor fixes mode at 6 and the Object one at 7, both with ready false; the source
     * argument is not stored.
     */
    public WaitFlag() {
        this.mode = 6;
        Object ignored = a5_2.g;
        this.ready = false;
    }

    public WaitFlag(Object source) {
        this.mode = 7;
        this.ready = false;
    }

    public synchronized void await(long timeout) {
        if(!ready) {
            try {
                wait(timeout);
            } catch (InterruptedException ignored) {}
        }
    }

    /**
     * Only a true status wakes waiters; false just clears the flag, so later waits block again.
     */
    public synchronized void signal(boolean status) {
        ready = status;
        if(ready) {
            notifyAll();
        }
    }

    @Override
    public void c_3(Object obj) {
        // Modes 2 and 3 pass ready to the argument as k70 through different methods; every other
        // mode treats the argument as eo1.
        switch(mode) {
            case 2:
                ((k70) obj).o(ready);
                return;
            case 3:
                ((k70) obj).j(ready);
                return;
            default:
                ((eo1) obj).j(ready);
        }
    }

    @Override
    public void p(lf_2 parent) {
        int initialValue = zx.c0;
        sf1 builder = yg.v();
        boolean sdkEnabled = ((yg) builder.c).z();
        // yg.x gets ready only when it differs from the value read from the builder, while yg.y
        // gets mode on every call.
        if (sdkEnabled != ready) {
            builder.d();
            yg.x(
                    (yg) builder.c,
                    ready);
        }
        int sdkInitializationState = mode;
        builder.d();
        yg.y((yg) builder.c, sdkInitializationState);
        yg state = (yg) builder.b();
        parent.d();
        mf_2.G((mf_2) parent.c, state);
    }
}
