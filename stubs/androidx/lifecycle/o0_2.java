// Stands in for androidx.lifecycle.MediatorLiveData under its shrunk name o0_2 (m = addSource). In the
// shrunk library it is a p0_2 (MutableLiveData), so it extends p0_2 and observes its sources the way
// MediatorLiveData does: only while it has active observers, delivering each source version once.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class o0_2 extends p0_2 {
    private final Map<LiveData, Source> sources = new HashMap<>();

    public o0_2() {
        super();
    }

    /** addSource(source, onChanged) */
    public void m(LiveData source, Observer onChanged) {
        Source existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        Source added = new Source(source, onChanged);
        sources.put(source, added);
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    @Override
    protected void onActive() {
        // Plugs sources in HashMap order, not in the order they were added, which
        // MediatorLiveData's SafeIterableMap keeps.
        for (Source source : sources.values()) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source source : sources.values()) {
            source.unplug();
        }
    }

    private static final class Source implements Observer {
        final LiveData liveData;
        final Observer observer;
        int version = -1;

        Source(LiveData liveData, Observer observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            if (version != liveData.getVersion()) {
                version = liveData.getVersion();
                observer.onChanged(value);
            }
        }
    }
}
