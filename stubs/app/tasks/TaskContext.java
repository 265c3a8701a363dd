// Stand-in for the AdColony SDK's file-system message handler as its runnables see it: the
// bridge that queues its file jobs.
package app.tasks;

import app.state2.TaskBridge;

public class TaskContext {
    public final TaskBridge bridge;

    public TaskContext(TaskBridge bridge) {
        this.bridge = bridge;
    }
}
