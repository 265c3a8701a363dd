// Stand-in for the Google Mobile Ads SDK's holder of its internal services (one instance): here
// its dialog helper.
package app.core;

import app.common.DialogUtil;

public final class AppContainer {
    public static final AppContainer instance = new AppContainer();

    public final DialogUtil dialogUtil = new DialogUtil();
}
