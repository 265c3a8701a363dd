// Stands in for lifecycle-viewmodel-ktx's ViewModel.viewModelScope (not on the class path) under the
// renamed name coroutines.ViewModelScopes: a SupervisorJob on Dispatchers.Main.immediate, kept in the
// ViewModel's tag store and cancelled when the ViewModel is cleared.
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelTags;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        CloseableScope scope = ViewModelTags.getTag(viewModel, JOB_KEY);
        if (scope != null) {
            return scope;
        }
        return ViewModelTags.setTagIfAbsent(viewModel, JOB_KEY, new CloseableScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    static final class CloseableScope implements kotlinx.coroutines.CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
