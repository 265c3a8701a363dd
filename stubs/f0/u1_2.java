// Stand-in for a Compose SnapshotMutationPolicy holder: `a` is the policy passed to mutableStateOf
// for the board rows. The d1_2 stand-in notifies on every write, whatever the policy.
package f0;

public final class u1_2 {
    public static final u1_2 a = new u1_2();
}
