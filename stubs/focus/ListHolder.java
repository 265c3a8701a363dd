// Stand-in for the AdColony SDK's holder of a list its runnables add to.
package focus;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    public final List items = new ArrayList();
}
