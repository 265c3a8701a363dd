package interfaces;

/**
 * Marks the statistics screen as the holder of the view pool its pages share (the pages find it
 * through their parent fragment).
 */
public interface HasRecycleViewPool {
}
