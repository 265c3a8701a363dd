/*
 * Final subclass of we.j_2 whose protected constructor passes null upward.
 */
package game;

public final class BaseGameViewModel extends we.j_2 {
    protected BaseGameViewModel() {
        super(null);
    }
}
