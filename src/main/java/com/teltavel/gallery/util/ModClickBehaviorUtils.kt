package com.teltavel.gallery.util

/**
 * Like the gallery activity's own check: a second tap on the same id within 500 ms is a double
 * click.
 */
object ModClickBehaviorUtils {
    private var lastId = 0
    private var lastTime = 0L

    @JvmStatic
    @Synchronized
    fun isDoubleClick(id: Int): Boolean {
        val now = System.currentTimeMillis()
        val double = id == lastId && now - lastTime <= 500L
        lastId = id
        lastTime = now
        return double
    }
}
