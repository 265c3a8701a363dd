// Stands in for the default members of Compose UI's Modifier.Element under a shrunk name (Compose
// is not on the class path): a is all (the predicate on the element itself), d is then (the element
// followed by another, unless that one is the empty modifier).
package oc;

import q0.l_2;

public final class g_2 {
    private g_2() {
    }

    public static boolean a(l_2 element, ve.c_2 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    public static l_2 d(l_2 element, l_2 other) {
        return other == modifier.Modifiers.base ? element : new Combined(element, other);
    }

    /** Compose's CombinedModifier: outer first, then inner. */
    private static final class Combined implements modifier.UiModifier {
        private final l_2 outer;
        private final l_2 inner;

        Combined(l_2 outer, l_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean G(ve.c_2 predicate) {
            return outer.G(predicate) && inner.G(predicate);
        }

        @Override
        public Object l(Object initial, ve.e_2 operation) {
            return inner.l(outer.l(initial, operation), operation);
        }

        @Override
        public l_2 q(l_2 other) {
            return d(this, other);
        }
    }
}
