// Stands in for androidx.collection.ArrayMap under the name the app's copy of the transition library
// uses; the served ArrayMap does the work.
package collection;

import androidx.collection.ArrayMap;

public final class ObjectMap extends ArrayMap {
}
