// Stand-in for Navigation's NavDeepLink.ParamQuery (not in the served navigation 2.3.5): the
// argument names that one query parameter of a deep link fills.
package navigation;

import java.util.ArrayList;

public final class ArgumentGroup {
    public final ArrayList names = new ArrayList();
}
