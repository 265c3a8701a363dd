package host;

/** Marks the activity that may host the minesweeper screen (NavigationContainerActivity). */
public interface GlobalCallback {
}
