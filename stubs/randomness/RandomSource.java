// Stand-in for kotlin.random.Random.Default under its renamed holder: one shared generator.
package randomness;

import java.util.Random;

public final class RandomSource {
    public static final Random shared = new Random();

    private RandomSource() {
    }
}
