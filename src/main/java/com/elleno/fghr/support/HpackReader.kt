package com.elleno.fghr.support

import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.buffer

class HpackReader(source: ContinuationSource) {
    val headerList: MutableList<HpackHeader> = ArrayList()
    val source: BufferedSource 

    var maxDynamicTableByteCount: Int = 4096
    /**
     * Filled from the end backwards: the newest entry sits at nextHeaderIndex + 1 and the oldest
     * in the last slot.
     */
    var dynamicTable: Array<HpackHeader?> = arrayOfNulls(8)
    var nextHeaderIndex: Int = dynamicTable.size - 1
    var headerCount: Int = 0
    var dynamicTableByteCount: Int = 0

    init {
        this.source = source.buffer()
    }

    /**
     * Drops the oldest entries until at least i bytes are freed, shifts the survivors to the array
     * end, and returns how many were dropped.
     */
    fun evictToRecoverBytes(i: Int): Int {
        var recovered = i
        var evictedCount = 0
        if (recovered > 0) {
            for (j in dynamicTable.size - 1 downTo nextHeaderIndex) {
                if (recovered <= 0) {
                    break
                }
                val header = dynamicTable[j]!!
                val headerSize = header.size
                recovered -= headerSize
                dynamicTableByteCount -= headerSize
                headerCount--
                evictedCount++
            }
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
        if (index >= 0 && index <= StaticTable.table.size - 1) {
            return StaticTable.table[index].name
        }
        // Indices past the static table count into the dynamic table, starting from its newest
        // entry.
        val dynamicIndex = nextHeaderIndex + 1 + (index - StaticTable.table.size)
        if (dynamicIndex >= 0 && dynamicIndex < dynamicTable.size) {
            val header = dynamicTable[dynamicIndex]!!
            return header.name
        }
        throw IOException("Header index too large ${index + 1}")
    }

    fun insertIntoDynamicTable(header: HpackHeader) {
        headerList.add(header)
        val headerSize = header.size
        // An entry larger than the whole table empties it and is not stored.
        if (headerSize > maxDynamicTableByteCount) {
            dynamicTable.fill(null)
            nextHeaderIndex = dynamicTable.size - 1
            headerCount = 0
            dynamicTableByteCount = 0
            return
        }

        // Bytes over the limit once this entry is added; zero or less evicts nothing.
        val evictedBytes = dynamicTableByteCount + headerSize - maxDynamicTableByteCount
        evictToRecoverBytes(evictedBytes)
        if (headerCount + 1 > dynamicTable.size) {
            // Doubling keeps the old entries in the upper half: 8 full slots move to 8..15, and
            // the next free slot is 7.
            val larger = arrayOfNulls<HpackHeader?>(dynamicTable.size * 2)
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
        // The high bit flags Huffman coding; the low 7 bits start the length.
        val huffmanDecode = firstByte.toInt() and 0x80 == 0x80 // 1NNNNNNN
        val length = readInt(firstByte.toInt() and 0x7f, 0x7f).toLong()
        return if (huffmanDecode) {
            val decodeBuffer = Buffer()
            var node = HuffmanTables.root
            var bitCount = 0
            var data = 0

            for (i in 0 until length) {
                val b = source.readByte().toInt() and 0xff

                data = data shl 8 or b
                bitCount += 8
                // Looks up 8 bits at a time; a leaf consumes only its own code length and leaves
                // the rest for the next lookup.
                while (bitCount >= 8) {
                    val huffmanIndex = data ushr (bitCount - 8) and 0xff
                    val c2 = node.children!![huffmanIndex]!!
                    if (c2.children == null) {
                        decodeBuffer.writeByte(c2.symbol)
                        bitCount -= c2.bitCount
                        node = HuffmanTables.root
                    } else {
                        node = c2
                        bitCount -= 8
                    }
                }
            }
            while (bitCount > 0) {
                // Left-aligns the remaining bits so a final short code can still match; anything
                // left over is padding.
                val huffmanIndex = data shl (8 - bitCount) and 0xff
                val c3 = node.children!![huffmanIndex]!!
                if (c3.children != null) {
                    break // Truncated code, probably EOS.
                }
                if (c3.bitCount > bitCount) {
                    break // Truncated code, not on the boundary of a symbol.
                }
                decodeBuffer.writeByte(c3.symbol)
                bitCount -= c3.bitCount
                node = HuffmanTables.root
            }

            decodeBuffer.readByteString()
        } else {
            source.readByteString(length)
        }
    }

    fun readInt(firstByte: Int, prefixMask: Int): Int {
        val prefix = firstByte and prefixMask
        if (prefix < prefixMask) {
            return prefix // This was a single byte value.
        }

        // This is a multibyte value. Read 7 bits at a time.
        var result = prefixMask.toLong()
        // Each continuation byte adds 7 bits, low bits first: with a 5-bit prefix, 0x1f 0x9a 0x0a
        // gives 31 + 26 + 10×128 = 1337.
        var shift = 0
        while (true) {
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
