package lists;

/** Commands the board's list adapter takes besides a list of rows. */
public enum ListCommand {
    /** Drops every row. */
    RESET
}
