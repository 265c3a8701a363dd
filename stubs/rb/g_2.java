// Stands in for lifecycle-viewmodel-ktx's ViewModelKt under its shrunk name rb.g_2: j = viewModelScope,
// handed on to coroutines.ViewModelScopes.
package rb;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class g_2 {
    private g_2() {
    }

    /** viewModelScope: cancelled when the ViewModel is cleared. */
    public static CoroutineScope j(ViewModel viewModel) {
        return coroutines.ViewModelScopes.scopeOf(viewModel);
    }
}
