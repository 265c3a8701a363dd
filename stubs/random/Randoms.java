// Stands in for kotlin.random.Random's companion (Random.Default) as the app's shipped Kotlin copy
// names it.
package random;

public final class Randoms {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private Randoms() {
    }
}
