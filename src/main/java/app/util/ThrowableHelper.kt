/*
 * Adds a suppressed exception to a Throwable through reflection. On first use, the holder searches
 * Throwable's public methods once for an addSuppressed that takes a single Throwable.
 * addSuppressed then invokes it on cause, and does nothing when no such method was found.
 */
package app.util

import java.lang.reflect.Method

open class ThrowableHelper {

    private object SuppressedMethodHolder {
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            var m: Method? = null
            for (method in methods) {
                if (method.name == "addSuppressed") {
                    val parameterTypes = method.parameterTypes
                    // Other overloads are skipped.
                    if (parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java) {
                        m = method
                        break
                    }
                }
            }
            addSuppressedMethod = m
            for (method in methods) {
                if (method.name == "getSuppressed") {
                    break
                }
            }
        }
    }
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
            val m = SuppressedMethodHolder.addSuppressedMethod
            m?.invoke(cause, exception)
    }
}
