/*
 * Extends the standard Flutter codec with two custom type bytes: 129 tags a ToggleMessage and 130
 * an IsEnabledMessage. Each is written as its tag followed by its toList field list. Reading
 * reverses this, and any other tag or value falls through to the standard codec.
 */
package dev.fluttercommunity.plus.wakelock

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Codec that reads and writes [ToggleMessage] and [IsEnabledMessage] values.
 */
internal class WakelockPlusMessageCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      129.toByte() -> {
        // If the decoded value is not a list, the result is null rather than an exception; only
        // element 0 is read.
        return (readValue(buffer) as? List<Any?>)?.let {
          ToggleMessage(it[0] as Boolean?)
        }
      }
      130.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          IsEnabledMessage(it[0] as Boolean?)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    when (value) {
      is ToggleMessage -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is IsEnabledMessage -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
