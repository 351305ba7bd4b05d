/*
 * Writes this string to the debug log under the UniversalTracker tag.
 */
package com.cydelor.moblie.universal_track.service

import android.util.Log

internal fun String.logD() {
    Log.d("UniversalTracker", this)
}
