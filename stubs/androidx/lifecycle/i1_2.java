// Stands in for the Observer adapter androidx.lifecycle.i1_2 that the Kotlin Transformations helpers
// build around a function: each change is handed to the function.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class i1_2 implements Observer {
    private final Function1 function;

    public i1_2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
