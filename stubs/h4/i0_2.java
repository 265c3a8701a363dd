// Stands in for androidx.room.RoomTrackingLiveData in the app's shipped Room copy (h4): runs its
// query on the database's query executor while observed, and again whenever one of its tables
// changes.
package h4;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class i0_2 extends LiveData {
    public final RoomDatabase database;
    public final String[] tables;
    public final Callable computeFunction;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            boolean computed;
            do {
                computed = false;
                if (computing.compareAndSet(false, true)) {
                    try {
                        Object value = null;
                        while (invalid.compareAndSet(true, false)) {
                            computed = true;
                            try {
                                value = computeFunction.call();
                            } catch (Exception e) {
                                throw new RuntimeException("Exception while computing database live data.", e);
                            }
                        }
                        if (computed) {
                            postValue(value);
                        }
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }
    };

    i0_2(RoomDatabase database, String[] tables, Callable computeFunction) {
        this.database = database;
        this.tables = tables;
        this.computeFunction = computeFunction;
    }

    void invalidated() {
        if (invalid.compareAndSet(false, true) && hasActiveObservers()) {
            database.queryExecutor.execute(refreshRunnable);
        }
    }

    @Override
    protected void onActive() {
        database.invalidationTracker.addObserver(this);
        // Changes made while nobody observed were not tracked, so the query runs again.
        invalid.set(true);
        database.queryExecutor.execute(refreshRunnable);
    }

    @Override
    protected void onInactive() {
        // Room's own live data stays registered with the tracker while inactive, through a weakly
        // held observer it adds on its first refresh; this stub drops its observer here instead.
        database.invalidationTracker.removeObserver(this);
    }
}
