package channels;

/**
 * The notification channels ScreenAction id 14 registers. The code names none of them, so there
 * are none here.
 */
public enum Channel {
}
