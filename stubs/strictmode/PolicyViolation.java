// Stands in for androidx.fragment.app.strictmode.Violation under the renamed name the shipped fragment
// copy uses.
package strictmode;

public class PolicyViolation extends RuntimeException {
    public PolicyViolation(String message) {
        super(message);
    }
}
