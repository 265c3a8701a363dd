// Stands in for fragment-ktx's viewModels() factory-producer lambda, merged under the shrunk name
// s.v_2 (kind 16, the only kind called): the lazy owner's default ViewModelProvider.Factory when it
// has one, otherwise the fragment's own default factory (AndroidX Fragment).
package s;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;
    private final Lazy owner;

    public v_2(Fragment fragment, int kind, Lazy owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
