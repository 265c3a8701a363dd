// Stands in for androidx.lifecycle.ViewModelProvider under the renamed name viewmodel.ErrorMapper
// (the tutorial screen's view-model lookup): hands on to the served ViewModelProvider.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ErrorMapper {
    private final ViewModelProvider provider;

    public ErrorMapper(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public final <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
