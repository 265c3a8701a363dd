// Stands in for Compose runtime's ComposeNodeLifecycleCallback under the name
// app/state2/SwitchLambda.java uses (Compose is not on the class path): a node queued for
// deactivation. No member is called.
package app.state2;

public interface StatisticAll {
}
