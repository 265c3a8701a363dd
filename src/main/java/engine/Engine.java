/*
 * A single Function0 whose invoke returns the application's Resources. It reads App.appContext on
 * every call, so the context must be set before the first invoke.
 */
package engine;

import com.miratix.stud.game50.share.App;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the engine's resources: the application's resources. */
public final class Engine implements Function0<Object> {
    public static final Engine INITIALIZER = new Engine();

    private Engine() {
    }

    @Override
    public Object invoke() {
        return App.appContext.getResources();
    }
}
