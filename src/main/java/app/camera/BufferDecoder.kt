/*
 * Base for decoders that read from a source's ByteBuffer. decodeBuffer checks the buffer's layout
 * with d3.a_2.d, then hands it to the subclass's decodeBufferInternal. The companion builds error
 * text for unexpected bytes.
 */
package app.camera

import java.nio.ByteBuffer

/** Decodes input buffers whose data is held in a [ByteBuffer]. */
  abstract class BufferDecoder {
    /**
     * Decodes the data of [source]; its buffer must be positioned at zero and backed by an
     * array that starts at offset zero.
     */
    fun decodeBuffer(source: I3.a_2): a3.E_2 {
      val buffer = source.y
      // The condition needs position 0 and a backing array at offset 0. This lets the buffer's
      // array be indexed from zero to match the buffer's contents.
      d3.a_2.d(
        buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0
      )
      return decodeBufferInternal(source, buffer)
    }
    /** Returns a [a3.E_2] created from data in the buffer. */
    abstract fun decodeBufferInternal(
      source: I3.a_2, buffer: ByteBuffer?
    ): a3.E_2

    companion object {
      /** Returns an exception to be thrown when an unexpected byte value is encountered.  */
      @JvmStatic
      fun createUnexpectedByteException(byteValue: Int, expected: String): pb.l_2 {
        // For example, the message reads "Expected marker, but found 0A".
        return pb.l_2(
          "Expected " + expected + ", but found " + toHexByte(byteValue), 1
        )
      }

      /** Formats the low byte of [byteValue] as two upper-case hex digits. */
      @JvmStatic
      fun toHexByte(byteValue: Int): String {
        // The upper nibble comes first, then the lower nibble, and higher bits are masked away.
        // For example, 0x1A5 gives "A5" and -1 gives "FF".
        return StringBuilder()
          .append("0123456789ABCDEF"[byteValue shr 4 and 0x0F])
          .append("0123456789ABCDEF"[byteValue and 0x0F])
          .toString()
      }
    }
  }
