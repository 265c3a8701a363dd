/*
 * Two constant Function0 factories; each invoke builds a fresh object.
 */
package providers;

import java.text.SimpleDateFormat;
import java.util.Locale;

import analytics.AnalyticsTracker;
import com.miratix.stud.game50.share.App;
import core.App2;
import kotlin.jvm.functions.Function0;

/**
 * Initializers of lazily created singletons: the analytics tracker and the day formatter of the
 * statistics graph.
 */
public final class SingletonProperty {
    public static final Function0<Object> settingsProvider =
            () -> new AnalyticsTracker(App.appContext, App2.getInstance().settings);

    public static final Function0<Object> dateFormatter =
            () -> new SimpleDateFormat("dd.MM", Locale.getDefault());

    private SingletonProperty() {
    }
}
