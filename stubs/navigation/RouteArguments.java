// Stand-in for Navigation's NavDeepLink argument lists (not in the served navigation 2.3.5): the
// path argument names, the query groups (a lazy Map of ArgumentGroup) and the fragment argument
// names (a lazy List).
package navigation;

import java.util.ArrayList;

import kotlin.Lazy;

public final class RouteArguments {
    public final ArrayList names = new ArrayList();
    public final Lazy groups;
    public final Lazy extraNames;

    public RouteArguments(Lazy groups, Lazy extraNames) {
        this.groups = groups;
        this.extraNames = extraNames;
    }
}
