// Stands in for the kotlin.jvm.internal reference base kept under the shrunk name we.j_2
// (CallableReference: it holds the bound receiver); only game.BaseGameViewModel extends it.
package we;

public class j_2 {
    protected final Object receiver;

    public j_2(Object receiver) {
        this.receiver = receiver;
    }
}
