/*
 * Parses parts of an HPACK header block read through a ContinuationSource. It keeps the dynamic
 * table in an array that fills from the end toward the front. insertIntoDynamicTable records each
 * header in headerList, calls evictToRecoverBytes to drop the oldest entries until the byte budget
 * fits, doubles the array when it is full, and stores the new entry at nextHeaderIndex. getName
 * resolves an index against the static table first and then the dynamic table. readByteString and
 * readInt decode HPACK string literals and prefix-encoded integers.
 */
package com.elleno.fghr.support

import java.io.IOException
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Hpack
import okhttp3.internal.http2.Huffman
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.buffer

class HpackReader(source: ContinuationSource) {
    val headerList: MutableList<Header> = ArrayList()
    val source: BufferedSource 

    /**
     * This is the byte budget, compared against the summed hpackSize of the stored entries; 4096
     * is the HPACK default table size.
     */
    var maxDynamicTableByteCount: Int = 4096
    var dynamicTable: Array<Header?> = arrayOfNulls(8)
    /**
     * This is the next free slot; live entries occupy nextHeaderIndex+1 to the array end, with the
     * newest first.
     */
    var nextHeaderIndex: Int = dynamicTable.size - 1
    var headerCount: Int = 0
    var dynamicTableByteCount: Int = 0

    init {
        this.source = source.buffer()
    }

    /**
     * Drops the oldest entries until at least bytesToRecover bytes are freed, shifts the survivors
     * to the array end, and returns how many were dropped.
     */
    fun evictToRecoverBytes(bytesToRecover: Int): Int {
        var recovered = bytesToRecover
        var evictedCount = 0
        if (recovered > 0) {
            // The walk starts at the last index, the oldest entry, and moves toward newer ones.
            for (j in dynamicTable.size - 1 downTo nextHeaderIndex) {
                if (recovered <= 0) {
                    break
                }
                val header = dynamicTable[j]!!
                val headerSize = header.hpackSize
                recovered -= headerSize
                dynamicTableByteCount -= headerSize
                headerCount--
                evictedCount++
            }
            // For example, with size 8 and nextHeaderIndex 3 (entries 4..7), evicting 2 leaves
            // headerCount 2. Entries 4..5 move to 6..7, and nextHeaderIndex becomes 5.
            System.arraycopy(
                dynamicTable,
                nextHeaderIndex + 1,
                dynamicTable,
                nextHeaderIndex + 1 + evictedCount,
                headerCount
            )
            nextHeaderIndex += evictedCount
        }
        return evictedCount
    }

    @Throws(IOException::class)
    fun getName(index: Int): ByteString {
        if (index >= 0 && index <= Hpack.STATIC_HEADER_TABLE.size - 1) {
            return Hpack.STATIC_HEADER_TABLE[index].name
        }
        // The index is zero-based past the static table. With 61 static entries, index 61 maps to
        // nextHeaderIndex+1, the newest dynamic entry.
        val dynamicIndex = nextHeaderIndex + 1 + (index - Hpack.STATIC_HEADER_TABLE.size)
        if (dynamicIndex >= 0 && dynamicIndex < dynamicTable.size) {
            val header = dynamicTable[dynamicIndex]!!
            return header.name
        }
        throw IOException("Header index too large ${index + 1}")
    }

    fun insertIntoDynamicTable(header: Header) {
        headerList.add(header)
        val headerSize = header.hpackSize
        // A header larger than the whole table empties the table and is not stored, but it stays
        // in headerList.
        if (headerSize > maxDynamicTableByteCount) {
            dynamicTable.fill(null)
            nextHeaderIndex = dynamicTable.size - 1
            headerCount = 0
            dynamicTableByteCount = 0
            return
        }

        // This value is zero or negative when the header already fits, and evictToRecoverBytes
        // then drops nothing.
        val evictedBytes = dynamicTableByteCount + headerSize - maxDynamicTableByteCount
        evictToRecoverBytes(evictedBytes)
        // Old entries are copied into the upper half of the new array, keeping their order at the
        // end. The next free slot becomes the old size minus one.
        if (headerCount + 1 > dynamicTable.size) {
            val larger = arrayOfNulls<Header?>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, larger, dynamicTable.size, dynamicTable.size)
            nextHeaderIndex = dynamicTable.size - 1
            dynamicTable = larger
        }
        val i = nextHeaderIndex--
        dynamicTable[i] = header
        headerCount = headerCount + 1
        dynamicTableByteCount += headerSize
    }

    @Throws(IOException::class)
    fun readByteString(): ByteString {
        val firstByte = source.readByte()
        // The high bit of the first byte flags Huffman coding, and the low 7 bits start the
        // length.
        val huffmanDecode = firstByte.toInt() and 0x80 == 0x80 // 1NNNNNNN
        val length = readInt(firstByte.toInt() and 0x7f, 0x7f).toLong()
        return if (huffmanDecode) {
            val decodeBuffer = Buffer()
            Huffman.decode(source, length, decodeBuffer)
            decodeBuffer.readByteString()
        } else {
            source.readByteString(length)
        }
    }

    /**
     * Example with mask 0x7f: bytes 0x7f,0x81,0x01 give 127 + 1 + (1 shl 7) = 256. A first byte of
     * 0x0a returns 10 at once.
     */
    fun readInt(firstByte: Int, prefixMask: Int): Int {
        val prefix = firstByte and prefixMask
        if (prefix < prefixMask) {
            return prefix // This was a single byte value.
        }

        // This is a multibyte value. Read 7 bits at a time.
        var result = prefixMask.toLong()
        var shift = 0
        while (true) {
            // The shift limit allows at most five continuation bytes, and the total is also
            // checked against Int.MAX_VALUE.
            if (shift > 28) throw IOException("HPACK integer too large")
            val b = source.readByte().toInt() and 0xff

            if (b and 0x80 != 0) { // continuation
                result += (b and 0x7f).toLong() shl shift
                shift += 7
            } else {
                result += b.toLong() shl shift // last byte
                break
            }
        }
        if (result > Int.MAX_VALUE) throw IOException("HPACK integer too large")
        return result.toInt()
    }
}
