// Stands in for lifecycle-viewmodel-ktx's ViewModel.viewModelScope extension under the renamed name
// coroutines.ViewModelScopes: hands on to the served library (androidx.lifecycle.ViewModelKt).
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
