/*
 * Returns, on each getRandom call, the Random from randomThreadLocal.get().
 */
package random

import java.util.Random

class RandomSource : AbstractPlatformRandom() {
    private val randomThreadLocal = RandomThreadLocal()
    override fun getRandom(): Random {
        return randomThreadLocal.get()
    }
}
