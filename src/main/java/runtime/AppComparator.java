/*
 * Orders SaperGame entries before all others by comparing the negated instanceof checks, since
 * Boolean.compare sorts false before true.
 */
package runtime;

import java.util.Comparator;

import app.games.SaperGame;

/** Kind 11: the order of the app list; built-in games come first, the others keep their order. */
public final class AppComparator implements Comparator<Object> {
    public final int kind;

    public AppComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Two entries of the same group compare as 0, so a stable sort keeps their input order.
        return Boolean.compare(!(first instanceof SaperGame), !(second instanceof SaperGame));
    }
}
