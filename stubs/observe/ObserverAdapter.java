// Stand-in for Kotlin's SAM adapter of androidx.lifecycle.Observer (the shrinker's numbered
// lambda class): hands each value to the wrapped function.
package observe;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
