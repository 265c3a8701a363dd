/*
 * Supplies a fixed int as a no-argument command. invoke returns the constructor's value boxed as
 * an Integer for every dispatchTag, because both switch branches return the same field.
 */
package app.games;

import lambdas.Callback;

import functions.ActionCommand;

public final class IntProvider extends Callback implements ActionCommand {
    public final int dispatchTag;
    public final int value;

    public IntProvider(int argument, int dispatchTag) {
        super(0);
        this.dispatchTag = dispatchTag;
        this.value = argument;
    }

    @Override
    public final Object invoke() {
        Integer integer;
        switch (this.dispatchTag) {
            case 0:
                integer = this.value;
                break;
            default:
                integer = this.value;
                break;
        }
        return integer;
    }
}
