// Stands in for the initializer of viewModels()' lazy owner ({ ownerProducer() }, fragment-ktx's
// lambda merged under the renamed name producers.OwnerInitializer). The store and extras producers
// cast the owner to the shrunk ViewModelStoreOwner q1, which AndroidX's Fragment cannot declare, so
// an owner that is not a q1 is handed on as one that answers with its own store.
package producers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q1;

import kotlin.jvm.functions.Function0;

public final class OwnerInitializer implements Function0<Object> {
    private final Function0 ownerProducer;
    private final int kind;

    public OwnerInitializer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        if (owner instanceof q1) {
            return owner;
        }
        // The wrapper hides the owner's default factory, so s.v_2 then uses the fragment's own.
        return (q1) owner::getViewModelStore;
    }
}
