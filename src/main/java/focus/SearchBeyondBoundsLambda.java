/*
 * Wraps one beyond-bounds focus search step as a one-argument function over a SearchScope. The
 * constructor fixes the source, destination, direction and callback. kind decides whether search
 * calls a_2.C (kind 0) or a_2.D (any other kind) with those values. The step's Boolean is
 * returned, unless it is false while the scope still reports more content; in that case the result
 * is null.
 */
package focus;

import com.google.android.gms.internal.ads.jh1;

import functions.UnaryFunction;
import lambdas.Callback;
import layout.SearchScope;

public final class SearchBeyondBoundsLambda extends Callback implements UnaryFunction {
    public final int kind;
    public final FocusNode source;
    public final FocusNode destination;
    public final int searchDirection;
    public final UnaryFunction searchCallback;

    public SearchBeyondBoundsLambda(FocusNode source, FocusNode destination, int searchDirection, UnaryFunction searchCallback, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.destination = destination;
        this.searchDirection = searchDirection;
        this.searchCallback = searchCallback;
    }

    /**
     * Example: a false result with hasMoreContent true gives null, and a false result with no more
     * content gives false. A true result is returned whatever the scope reports.
     */
    public final Boolean search(SearchScope scope) {
        switch (kind) {
            case 0:
                SearchScope $this$searchBeyondBounds = scope;
                jh1.u($this$searchBeyondBounds, "$this$searchBeyondBounds");
                Boolean searchBeyondBounds = androidx.compose.ui.focus.a_2.C(source, destination, searchDirection, searchCallback);
                if (!(searchBeyondBounds.booleanValue() || !$this$searchBeyondBounds.hasMoreContent())) {
                    return null;
                }
                return searchBeyondBounds;
            default:
                SearchScope $this$searchBeyondBounds2 = scope;
                jh1.u($this$searchBeyondBounds2, "$this$searchBeyondBounds");
                Boolean searchBeyondBounds2 = androidx.compose.ui.focus.a_2.D(source, destination, searchDirection, searchCallback);
                if (!(searchBeyondBounds2.booleanValue() || !$this$searchBeyondBounds2.hasMoreContent())) {
                    return null;
                }
                return searchBeyondBounds2;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return search((SearchScope) obj);
            default:
                return search((SearchScope) obj);
        }
    }
}
