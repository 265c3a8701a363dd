// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name:
// hands on to the activity's real dispatcher (activity 1.2).
package androidx.activity;

public final class t_2 {
    private final OnBackPressedDispatcher dispatcher;

    public t_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** addCallback */
    public final void b(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    /** onBackPressed */
    public final void c() {
        dispatcher.onBackPressed();
    }
}
