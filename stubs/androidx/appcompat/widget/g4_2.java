// Stands in for a class the shrinker merged from several (g4_2); as the Firebase component
// factories use it, it is Firebase's ComponentContainer: l(type) gives every registered instance
// of a type.
package androidx.appcompat.widget;

import java.util.Set;

public abstract class g4_2 {
    public abstract Set l(Class type);
}
