// Stand-in for Firebase Remote Config settings and their builder
// (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings(.Builder)) under the obfuscated name
// the app uses: new x_2(6) is the builder, c the minimum fetch interval in seconds, new x_2(builder, 0)
// builds the settings.
package androidx.emoji2.text;

public final class x_2 {
    public final int kind;
    /**
     * A plain field with no check, whereas Firebase's setMinimumFetchIntervalInSeconds rejects a
     * negative value.
     */
    public long c = 43200L;

    public x_2(int kind) {
        this.kind = kind;
    }

    // As the AdColony SDK's timer (its renamed files use the same name): the milliseconds set.
    public long b;

    public x_2(long millis) {
        this.kind = -1;
        this.b = millis;
    }

    public long a() {
        return b;
    }

    public x_2(x_2 builder, int kind) {
        this.kind = kind;
        this.c = builder.c;
    }
}
