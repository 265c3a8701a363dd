// Stands in for a shrunk, merged Kotlin lambda class: H is the empty one-argument lambda `{ }`
// (a Function1 that does nothing and returns Unit), used as a default listener.
package u1;

public final class z_2 extends lambdas.Callback implements ve.c_2 {
    public static final z_2 H = new z_2();

    private z_2() {
        super(1);
    }

    @Override
    public Object o(Object value) {
        return core.ActionResult.INSTANCE;
    }
}
