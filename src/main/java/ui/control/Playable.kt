/*
 * Declares a contract of three no-argument, no-result calls that implementers supply.
 */
package ui.control

interface Playable {
    fun prepare()
    fun apply()
    fun release()
}
