/*
 * Wraps the optional enable flag sent with a toggle request; toList gives the one-element list the
 * codec writes, and equals and hashCode both go through that list.
 */
package dev.fluttercommunity.plus.wakelock

/**
 * Represents data sent in messages.
 */
data class ToggleMessage(val enable: Boolean? = null) {

  fun toList(): List<Any?> {
    return listOf<Any?>(
      enable,
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other !is ToggleMessage) {
      return false
    }
    if (this === other) {
      return true
    }
    return deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}
