/*
 * Command object whose invoke result depends on kind. Kinds 0 and 1 both create the same animated
 * drawable from ic_watch_ad_anim, and every other kind returns the shared cell color cache for the
 * current theme.
 */
package app.ui.cell;

import android.content.Context;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;

import core.App2;
import graphics.AnimatedDrawable;

public final class CellBackgroundFactory extends lambdas.Callback implements functions.ActionCommand {
    public final int kind;
    public final Context context;

    public CellBackgroundFactory(Context context, int i) {
        super(0);
        this.kind = i;
        this.context = context;
    }

    @Override // functions.ActionCommand
    public final Object invoke() {
        Object aVar;
        final Context context = this.context;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        aVar = AnimatedDrawable.create(context, R.drawable.ic_watch_ad_anim);
                        break;
                    default:
                        aVar = AnimatedDrawable.create(context, R.drawable.ic_watch_ad_anim);
                        break;
                }
                return aVar;
            case 1:
                switch (this.kind) {
                    case 0:
                        aVar = AnimatedDrawable.create(context, R.drawable.ic_watch_ad_anim);
                        break;
                    default:
                        aVar = AnimatedDrawable.create(context, R.drawable.ic_watch_ad_anim);
                        break;
                }
                return aVar;
            default:
                jh1.u(context, "context");
                // The shared instance is reused only while its themeId matches the settings theme.
                // Otherwise a new CellThemeBackground is built for that theme and replaces it, so
                // a theme change takes effect on the next call.
                ColorCache colorCache = ColorCache.instance;
                if (colorCache != null) {
                    App2 App2 = App.Companion;
                    if (colorCache.themeId == App2.getInstance().settings.theme) {
                        ColorCache colorCache2 = ColorCache.instance;
                        jh1.r(colorCache2);
                        return colorCache2;
                    }
                }
                App2 App2_2 = App.Companion;
                // The new cache keeps the settings values read in its constructor, and a later
                // call with an unchanged theme id returns this same instance.
                ColorCache colorCache3 = new CellThemeBackground(context, App2_2.getInstance().settings.theme);
                ColorCache.instance = colorCache3;
                return colorCache3;
        }
    }
}
