// Stands in for Compose foundation's MutatorMutex.Mutator (Compose is not on the class path) under
// the name app/retry/PriorityMutation.kt uses: the priority of a running mutation and the Job that
// runs it (action), which a mutation of equal or higher priority cancels.
package app.retry;

public final class Mutation {
    public final int priority;
    public final kotlinx.coroutines.Job action;

    public Mutation(int priority, kotlinx.coroutines.Job action) {
        this.priority = priority;
        this.action = action;
    }
}
