// Stands in for a runnable the shrinker merged from Firebase Crashlytics lambdas (mb.a_2). Kind 2
// is ReportQueue's forced flush: there is no transport runtime to flush here, so it only releases
// the latch the sender waits on.
package mb;

import java.util.concurrent.CountDownLatch;

public final class a_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public a_2(Object owner, int kind, CountDownLatch latch) {
        this.a = owner;
        this.b = kind;
        this.c = latch;
    }

    @Override
    public void run() {
        ((CountDownLatch) c).countDown();
    }
}
