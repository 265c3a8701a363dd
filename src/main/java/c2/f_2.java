/*
 * Two shared supplier instances, told apart by kind: e returns null for k and the boxed 0 for j.
 * The private constructor means these two are the only instances.
 */
package c2;

/**
 * The rule state's default suppliers, used until a board attaches its own (GameScreen.attachState):
 * k gives no cells (so no re-rolled sum is checked against a board), j gives no columns.
 */
public final class f_2 implements ve.a_2 {
    public static final f_2 k = new f_2(0);
    public static final f_2 j = new f_2(1);

    private final int kind;

    private f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        return kind == 0 ? null : Integer.valueOf(0);
    }
}
