// Stands in for Compose foundation's BringIntoViewRequester under its shrunk name (Compose is not on
// the class path): a() asks the scrollable parents to bring the item into view.
package y;

public interface e_2 {
    /** bringIntoView() */
    void a();
}
