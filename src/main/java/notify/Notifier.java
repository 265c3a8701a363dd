package notify;

/**
 * A holder of the callback that announces an app update (UpdateNotifierHolder); it declares no
 * members of its own.
 */
public interface Notifier {
}
