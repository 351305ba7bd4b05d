package dev.fluttercommunity.plus.wakelock

import android.util.Log

/**
 * The error reply of a wakelock channel: code, message and details. A WakelockPlusFlutterError
 * gives its own; any other throwable gives its class name, text, and cause with stack trace.
 */
fun wrapError(exception: Throwable): List<Any?> {
    return if (exception is WakelockPlusFlutterError) {
        listOf(exception.code, exception.message, exception.details)
    } else {
        listOf(
            exception.javaClass.simpleName,
            exception.toString(),
            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
        )
    }
}

/** Equality that looks into arrays, lists and maps element by element. */
fun deepEquals(a: Any?, b: Any?): Boolean {
    if (a is Array<*> && b is Array<*>) {
        return a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
    }
    if (a is List<*> && b is List<*>) {
        return a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
    }
    if (a is Map<*, *> && b is Map<*, *>) {
        return a.size == b.size && a.keys.all { b.containsKey(it) && deepEquals(a[it], b[it]) }
    }
    return a == b
}
