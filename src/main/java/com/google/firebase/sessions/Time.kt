package com.google.firebase.sessions

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.Serializable

@Serializable
internal data class Time(val ms: Long) {
  val us: Long = ms * 1000
  /**
   * Integer division truncates toward zero, so 1999 ms gives 1 and -1999 gives -1.
   */
  val seconds: Long = ms / 1000

  /** Returns the difference between two instances of type [Time] as a [Duration]. */
  operator fun minus(time: Time): Duration = (ms - time.ms).toDuration(DurationUnit.MILLISECONDS)
}
