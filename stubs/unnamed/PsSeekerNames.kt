// Stand-ins: Media3's MPEG program stream seeker internals (the timestamp search that ObjectHolder's binary
// search runs on an extractor input) under the short names R8 left them at: the search result (ma0), the
// extractor input (kn2), the start-code peek (cs2), the SCR read (dq6) and the timestamp adjuster (bk8).
package unnamed

/** A timestamp search's result: its type (0 in range, -1 too high, -2 too low, -3 none), timestamp and byte offset. */
class ma0(@JvmField val type: Int, @JvmField val timestampToUpdate: Long, @JvmField val bytePositionToUpdate: Long) {
    companion object {
        /** No timestamp in the searched range. */
        @JvmField val e = ma0(-3, -9223372036854775807L, -1L)
    }
}

/** An extractor's input: its position, its length (h) and a read of the bytes ahead (r, without advancing). */
interface kn2 {
    fun getPosition(): Long

    fun h(): Long

    fun r(target: ByteArray, offset: Int, length: Int)
}

object cs2 {
    /** The big-endian int at [position] of [data]. */
    @JvmStatic
    fun a(position: Int, data: ByteArray): Int =
        (data[position].toInt() and 0xff shl 24) or (data[position + 1].toInt() and 0xff shl 16) or
            (data[position + 2].toInt() and 0xff shl 8) or (data[position + 3].toInt() and 0xff)
}

object dq6 {
    /**
     * The system clock reference of a pack header at the reader's position (its 33-bit base, in 90 kHz units),
     * or unset (-9223372036854775807) when the header's marker bits are wrong.
     */
    @JvmStatic
    fun c(reader: jz5): Long {
        val start = reader.b
        if (reader.a() < 9) return -9223372036854775807L
        val bytes = ByteArray(9)
        reader.k(bytes, 0, 9)
        reader.b = start
        val b0 = bytes[0].toLong() and 0xff
        if ((b0 and 0xc4) != 0x44L || (bytes[2].toLong() and 0x04) != 0x04L || (bytes[4].toLong() and 0x04) != 0x04L ||
            (bytes[5].toLong() and 0x01) != 0x01L || (bytes[8].toLong() and 0x03) != 0x03L) {
            return -9223372036854775807L
        }
        return ((b0 and 0x38) shr 3 shl 30) or ((b0 and 0x03) shl 28) or ((bytes[1].toLong() and 0xff) shl 20) or
            ((bytes[2].toLong() and 0xf8) shr 3 shl 15) or ((bytes[2].toLong() and 0x03) shl 13) or
            ((bytes[3].toLong() and 0xff) shl 5) or ((bytes[4].toLong() and 0xf8) shr 3)
    }
}

/** Adjusts a stream's 90 kHz timestamps to microseconds from its first one. */
class bk8(@JvmField val firstSampleTimestampUs: Long) {
    private var offset: Long? = null

    /** The microseconds of a 90 kHz timestamp. */
    fun b(pts90kHz: Long): Long {
        val us = pts90kHz * 1_000_000L / 90_000L
        val base = offset ?: (firstSampleTimestampUs - us).also { offset = it }
        return us + base
    }
}
