package app.db.convert;

import functions.ActionCommand;

/**
 * The click action of a row of the add-rest type chooser (CounterItem.action).
 */
public interface CounterAction extends ActionCommand {
}
