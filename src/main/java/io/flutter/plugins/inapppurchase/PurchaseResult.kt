/*
 * Purchase outcome states, each paired with a fixed negative integer in value.
 */
package io.flutter.plugins.inapppurchase

enum class PurchaseResult(val value: Int) {
    None(-200),
    VerifySuccess(-201),
    VerifyFailed(-202)
}
