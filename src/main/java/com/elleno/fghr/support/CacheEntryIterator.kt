package com.elleno.fghr.support

import java.io.IOException
import java.util.NoSuchElementException

class CacheEntryIterator(
    val cache: DiskLruCache,
) : MutableIterator<CacheSnapshot> {

    /**
     * This walks a copy taken at construction, so later cache changes do not disturb the
     * iteration.
     */
    val snapshots: Iterator<CacheEntry?> =
        ArrayList(cache.lruEntries.values).iterator()

    var nextEntry: CacheSnapshot? = null
    var lastEntry: CacheSnapshot? = null

    override fun hasNext(): Boolean {
        if (nextEntry != null) return true
        synchronized(cache) {
            // Once the cache is closed this returns false, even if entries remain.
            if (cache.closed) return false
            while (snapshots.hasNext()) {
                val entry = snapshots.next()
                // Entries whose snapshot() is null are skipped.
                entry?.snapshot()?.apply {
                    nextEntry = this
                    return true
                }
            }
            return false
        }
    }

    override fun next(): CacheSnapshot {
        if (!hasNext()) throw NoSuchElementException()
        lastEntry = nextEntry
        nextEntry = null
        return lastEntry!!
    }

    override fun remove() {
        // remove() is valid once per next(). An IOException is ignored, but lastEntry is still
        // cleared.
        val last = lastEntry ?: throw IllegalStateException("remove() before next()")
        try {
            cache.removeEntry(last.key)
        } catch (e: IOException) {
            // Ignored.
        } finally {
            lastEntry = null
        }
    }
}
