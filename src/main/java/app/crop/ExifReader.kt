/*
 * Reads the EXIF orientation value from a JPEG or TIFF byte stream and returns UNDEFINED if any
 * step fails. readOrientation first checks the two-byte start marker. It then walks JPEG segments
 * up to APP1 and copies that payload into an array. After checking the Exif header, it reads the
 * TIFF byte order and scans the first IFD for tag 0x0112. The stream is consumed as it is read and
 * is not reset or closed here.
 */
package app.crop

import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Reads the EXIF orientation from a JPEG or TIFF stream. */
class ExifReader(private val reader: InputStream) {

    fun readOrientation(): Int {
        // Two bytes are combined big-endian; a JPEG stream begins FF D8, and a TIFF stream begins
        // "MM" or "II".
        val magic = (reader.read() shl 8) and 0xFF00 or (reader.read() and 0xFF)
        if (magic and 0xFFD8 != 0xFFD8 &&
            magic != 0x4d4d &&   // big-endian TIFF
            magic != 0x4949      // little-endian TIFF
        ) {
            return UNDEFINED
        }

        // Walk the segments until the APP1 (EXIF) segment; length stays -1 if none is found.
        var length = -1
        while (true) {
            if (reader.read() and 0xFF != 0xFF) break

            val marker = reader.read() and 0xFF
            if (marker == 0xda || marker == 0xd9) break

            // The length field counts its own two bytes, so bytes 0x00 0x10 give 14 payload bytes.
            val segmentLength = ((reader.read() shl 8) and 0xFF00 or (reader.read() and 0xFF)) - 2

            if (marker == 0xe1) {
                length = segmentLength
                break
            }
            val toSkip = segmentLength.toLong()
            var skipped = 0L
            // A length field under 2 makes toSkip negative, which leaves skipped at 0 and ends the
            // walk.
            if (toSkip >= 0) {
                var remaining = toSkip
                while (remaining > 0) {
                    // skip may return 0 before end of stream, so one read() advances a byte
                    // instead; -1 from read leaves bytes remaining.
                    val count = reader.skip(remaining)
                    if (count > 0) {
                        remaining -= count
                        continue
                    }
                    if (reader.read() == -1) break
                    --remaining
                }
                skipped = toSkip - remaining
            }
            if (skipped != toSkip) break
        }

        if (length < 0) return UNDEFINED
        val exifData = ByteArray(length)
        var toRead = length
        // read may return fewer bytes than asked, so the loop keeps filling from offset length -
        // toRead.
        while (toRead > 0) {
            val read = reader.read(exifData, length - toRead, toRead)
            if (read == -1) break
            toRead -= read
        }
        if (length - toRead != length) return UNDEFINED

        var startsWithHeader = true
        // Payloads of six bytes or fewer skip this check and fail the bounds check on offset 6.
        if (length > EXIF_HEADER.size) {
            for (i in EXIF_HEADER.indices) {
                if (exifData[i] != EXIF_HEADER[i]) {
                    startsWithHeader = false
                    break
                }
            }
        }
        if (!startsWithHeader) return UNDEFINED

        val buffer = (ByteBuffer.wrap(exifData).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(length) as ByteBuffer

        // The TIFF header starts at offset 6: two bytes of byte order, then the first IFD offset
        // at bytes 10 to 13.
        if (!isAvailable(buffer, 6, 2) || !isAvailable(buffer, 10, 4)) return UNDEFINED
        val endianness = buffer.getShort(6).toInt()
        // "MM" and "II" read the same in either byte order, so reading them before setting the
        // order works.
        val order = when (endianness) {
            0x4d4d -> ByteOrder.BIG_ENDIAN
            0x4949 -> ByteOrder.LITTLE_ENDIAN
            else -> ByteOrder.BIG_ENDIAN
        }
        buffer.order(order)

        // The IFD offset is relative to the TIFF header, so a stored 8 points at array index 14.
        val ifdOffset = buffer.getInt(10) + 6
        if (!isAvailable(buffer, ifdOffset, 2)) return UNDEFINED
        val entryCount = buffer.getShort(ifdOffset).toInt()
        for (i in 0 until entryCount) {
            // After the 2-byte count, each entry is 12 bytes: tag, format, count, then a 4-byte
            // value field.
            var pos = i * 12 + (ifdOffset + 2)
            if (!isAvailable(buffer, pos, 8)) return UNDEFINED
            val tag = buffer.getShort(pos)
            if (tag.toInt() != 0x0112) continue

            val formatIndex = buffer.getShort(pos + 2).toInt()
            if (formatIndex < 1 || formatIndex > 12) continue

            val componentCount = buffer.getInt(pos + 4)
            if (componentCount < 0) continue

            // Only values that fit the inline field are read: format 3 with count 1 gives 2 bytes,
            // but count 3 gives 6.
            val numComputed = componentCount * BYTES_PER_FORMAT[formatIndex]
            if (numComputed > 4) continue

            pos += 8
            if (pos < 0 || pos > buffer.remaining() || numComputed < 0 || numComputed + pos > buffer.remaining()) continue
            if (!isAvailable(buffer, pos, 2)) continue
            return buffer.getShort(pos).toInt()
        }

        return UNDEFINED
    }

    /**
     * With position 0, remaining() is the limit, so this checks that size bytes from offset lie
     * inside the payload.
     */
    private fun isAvailable(buffer: ByteBuffer, offset: Int, size: Int): Boolean =
        offset >= 0 && buffer.remaining() - offset >= size


    companion object {
        const val UNDEFINED: Int = -1

        private val EXIF_HEADER = "Exif\u0000\u0000".toByteArray(Charsets.UTF_8)
        /**
         * Indexed by TIFF format code 1 to 12; index 0 is unused.
         */
        private val BYTES_PER_FORMAT = intArrayOf(0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8)
    }
}
