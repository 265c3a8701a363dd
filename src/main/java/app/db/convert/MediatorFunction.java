/*
 * Observes the source of a MediatorLiveData and writes the mapped value of each emission into the
 * result. mapper runs on every value, including null, and whatever it returns is set as is.
 */
package app.db.convert;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

/**
 * The source observer of a mapped MediatorLiveData (Transformations.map): each value from the
 * source goes through the mapper into the result.
 */
public final class MediatorFunction implements Function1 {
    public final MediatorLiveData result;
    public final int kind;
    public final Function1 mapper;

    public MediatorFunction(MediatorLiveData result, int kind, Function1 mapper) {
        this.result = result;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) {
        // LiveData.setValue must be called on the main thread, so the source has to deliver its
        // values there. Equal values are still set again and reach the result's observers.
        result.setValue(mapper.invoke(value));
        return kotlin.Unit.INSTANCE;
    }
}
