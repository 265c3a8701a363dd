// Stands in for the fragment library's SpecialEffectsController.Operation under the shrunk name v1_2;
// only named (and printed) here.
package androidx.fragment.app;

public class v1_2 {
}
