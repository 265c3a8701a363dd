// Stands in for the library class kept under the shrunk name rf.a_2 (the merged predicate
// game.CellSelector kind 7 tests its count field r); the project builds none.
package rf;

public class a_2 {
    public int r;
}
