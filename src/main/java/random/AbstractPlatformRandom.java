package random;

import kotlin.random.Random;

/**
 * A Kotlin Random whose bits come from the platform Random that getRandom gives.
 */
public abstract class AbstractPlatformRandom extends Random {
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }
}
