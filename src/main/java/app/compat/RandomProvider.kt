/*
 * Picks a Random by Android SDK level, read reflectively: RandomSource below API 34, DefaultRandom
 * at 34 or above, or when the level can't be read.
 */
package app.compat

import app.random.DefaultRandom
import app.util.suppression.SdkAwareSuppressionStrategy
import random.RandomSource
import kotlin.random.Random

class RandomProvider : SdkAwareSuppressionStrategy() {
    private companion object SdkVersionHolder {
        @JvmField
        val sdkInt: Int? = queryAndroidSdkVersion()

        /**
         * A missing class or field, a non-Int value or a non-positive level all give null.
         */
        private fun queryAndroidSdkVersion(): Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

    private val requiresFallbackRandom: Boolean
        get() {
            val version = SdkVersionHolder.sdkInt
            return version != null && version < 34
        }

    fun createRandom(): Random = if (requiresFallbackRandom) {
        RandomSource()
    } else {
        DefaultRandom()
    }
}
