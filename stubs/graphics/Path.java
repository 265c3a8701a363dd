// Stands in for Compose's androidx.compose.ui.graphics.Path (Compose is not on the class path): the
// receiver type of a GenericShape's path builder (game.board.ShapeBadgeDrawer).
package graphics;

public interface Path {
}
