/*
 * Rewrites the emulated-storage path prefix for display and declares a zero default flag.
 */
@file:JvmName("StoragePathUtils")

package com.elleno.fghr.support

const val DEFAULT_FLAG = 0

fun String.replaceStoragePrefix(): String {
    val targetPrefix = "/storage/emulated/0"
    val newPrefix = "/文件管理"
    // Every occurrence is replaced, not only a leading one.
    return this.replace(targetPrefix, newPrefix)
}
