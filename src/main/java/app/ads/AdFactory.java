/*
 * Provides a zero-argument function reference to the InterstitialAdManager constructor; each
 * invoke call builds a new manager, while instance shares one factory object.
 */
package app.ads;

import functions.ActionCommand;
import lambda.FunctionReference;

public final class AdFactory extends FunctionReference implements ActionCommand {
    public static final AdFactory instance = new AdFactory();

    public AdFactory() {
        super(0, InterstitialAdManager.class, "<init>", "<init>()V", 0);
    }

    @Override // functions.ActionCommand
    public final Object invoke() {
        return new InterstitialAdManager();
    }
}
