// Stands in for Compose foundation's MutatorMutex (Compose is not on the class path) under the name
// app/retry/PriorityMutation.kt uses: guard holds the mutation now running, mutex (kotlinx-coroutines'
// Mutex, which does the work) keeps the blocks from overlapping.
package app.retry;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexGate {
    public final AtomicReference<Mutation> guard = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
