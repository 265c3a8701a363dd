/*
 * Acts as an action whose run does nothing and whose toString names it EmptyAction when its tag b
 * is 2, falling back to the default Object form for any other tag.
 */
package wd;

public final class q_2 implements be.a_2, be.b_2 {
    public final int b;

    public q_2(int i) {
        b = i;
    }

    @Override
    public final void accept(Object o) {
        a2.b_2.u(o);
        throw null;
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        switch (b) {
            case 2:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
