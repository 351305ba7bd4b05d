/*
 * Restore outcome states, each paired with an integer value from -1 to 2.
 */
package io.flutter.plugins.inapppurchase

enum class RestoreResult(val value: Int) {
    None(-1),
    Success(0),
    Failed(1),
    NoPurchased(2)
}
