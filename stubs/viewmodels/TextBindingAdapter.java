// Stands in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under the renamed
// name viewmodels.TextBindingAdapter (fragment-ktx is not served). It builds lifecycle-viewmodel-ktx's
// ViewModelLazy; lifecycle 2.3.1 has no creation extras, so the extras producer is not used.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // A null factoryProducer is passed on here, where fragment-ktx uses the fragment's
        // defaultViewModelProviderFactory.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }
}
