/*
 * Wraps the optional enabled flag as a channel message value; toList gives the one-element list
 * the codec writes, and equals and hashCode both go through that list.
 */
package dev.fluttercommunity.plus.wakelock

/**
 * Represents data sent in messages.
 */
data class IsEnabledMessage(val enabled: Boolean? = null) {

  fun toList(): List<Any?> {
    return listOf<Any?>(
      enabled,
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other !is IsEnabledMessage) {
      return false
    }
    if (this === other) {
      return true
    }
    return deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}
