/*
 * Supplies a fixed float as a no-argument command. invoke returns the constructor's value boxed as
 * a Float whatever dispatchTag is, since both switch branches read the same field.
 */
package app.games;

import lambdas.Callback;

import functions.ActionCommand;

public final class FloatProvider extends Callback implements ActionCommand {
    public final int dispatchTag;
    public final float value;

    public FloatProvider(float argument, int dispatchTag) {
        super(0);
        this.dispatchTag = dispatchTag;
        this.value = argument;
    }

    @Override
    public final Object invoke() {
        Float f;
        switch (this.dispatchTag) {
            case 0:
                f = this.value;
                break;
            default:
                f = this.value;
                break;
        }
        return f;
    }
}
