// Stands in for kotlinx.coroutines' Mutex implementation under its obfuscated name; the served
// kotlinx.coroutines.sync.Mutex does the work.
package nf;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    public final Mutex a;

    public d_2(boolean locked) {
        this.a = MutexKt.Mutex(locked);
    }
}
