// Stand-in for RxJava's io.reactivex.internal.operators.maybe.MaybeCreate under the name the app uses:
// each subscriber gets an emitter and the source's subscribe runs with it.
package operators;

import sources.Single;

public final class SingleCreate extends Single {
    /** io.reactivex.MaybeOnSubscribe */
    public interface OnSubscribe {
        void subscribe(AtomicEmitter emitter);
    }

    private final OnSubscribe source;

    public SingleCreate(OnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        AtomicEmitter emitter = new AtomicEmitter(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable error) {
            // Fatal errors such as VirtualMachineError also go to onError here, while RxJava
            // rethrows them first.
            emitter.onError(error);
        }
    }
}
