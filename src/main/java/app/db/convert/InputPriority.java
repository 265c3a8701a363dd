/*
 * Three input priority levels, each paired with a scope by PrioritizedJob.
 */
package app.db.convert;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
