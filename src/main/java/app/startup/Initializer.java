/*
 * Startup component contract: dependencies names the classes that StartupInitializer creates
 * before it calls create.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
