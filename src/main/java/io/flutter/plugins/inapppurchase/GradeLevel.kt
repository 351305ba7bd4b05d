/*
 * Integer codes for a grade change: upgrade is 1, downgrade is 2.
 */
package io.flutter.plugins.inapppurchase

enum class GradeLevel(val value: Int) {
  Upgrade(1),
  Downgrade(2)
}
