package app.random;

import kotlin.random.Random;

/**
 * A Kotlin Random over the platform's own Random, for SDKs where no fallback is needed.
 */
public final class DefaultRandom extends Random {
    private final java.util.Random random = new java.util.Random();

    @Override
    public int nextBits(int bitCount) {
        return random.nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }
}
