package app.util.suppression

import app.util.ThrowableHelper

/**
 * A strategy implementation that conditionally uses the native [Throwable.addSuppressed]
 * method based on the Android SDK level.
 *
 * Behavior:
 * - For a known Android level < 19, it falls back
 *   to [ThrowableHelper.addSuppressed].
 * - Otherwise (level >= 19 or unknown), it uses the standard
 *   [Throwable.addSuppressed].
 */
open class SdkAwareSuppressionStrategy : ThrowableHelper() {
    /**
     * Adds an exception to the collection of suppressed exceptions.
     *
     * This specific override behaves conditionally:
     * - If the Android SDK level is known and less than 19,
     *   the strategy invokes the fallback implementation in the superclass.
     * - Otherwise, it directly calls [Throwable.addSuppressed]
     *   on the [cause] instance.
     *
     * @param cause the primary exception intended to hold the suppressed record.
     * @param exception the secondary exception that occurred during the handling
     *   of [cause].
     */
    final override fun addSuppressed(
        cause: Throwable,
        exception: Throwable,
    ) {
        // A null level means unknown and takes the native path, so only a known level below 19
        // uses the fallback.
        if (SdkIntHolder.sdkInt.let { it != null && it < 19 }) {
            // version is less than 19
            super.addSuppressed(cause, exception)
        } else {
            // The native call throws IllegalArgumentException when exception is cause itself.
            cause.addSuppressed(exception)
        }
    }

    /**
     * A lazy holder to retrieve the current Android platform's SDK version (API level).
     * This instance retrieves the data exactly once upon its first access.
     * The value is read by reflection and is null when unavailable or not positive.
     */
    private object SdkIntHolder {
        val sdkInt: Int? =
            runCatching {
                // Going through reflection keeps this loadable off Android, where the lookup
                // throws and runCatching yields null.
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            }.getOrNull().takeIf { it != null && it > 0 }
    }
}
