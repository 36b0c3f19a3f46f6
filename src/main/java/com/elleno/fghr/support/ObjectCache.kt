/*
 * Stores one Java-serialized object per Class in the app data directory. Load, save and delete
 * each derive the same file name from the class name, so the three derivations must stay
 * identical.
 */
package com.elleno.fghr.support

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest

// 文件名取类名 MD5 的 36 进制表示，存放在应用数据目录中
fun Class<*>.loadObject(): Serializable? {
    val name = this.name
    val digest = MessageDigest.getInstance("MD5")
    digest.update(name.toByteArray())
    // BigInteger reads the digest as signed, and abs drops any minus sign so the name holds only
    // 0-9 and a-z.
    val fileName = BigInteger(digest.digest()).abs().toString(36)
    val file = File(AdManager.getInstance().dataDir, fileName)
    // A missing file yields null, while stream or class-loading errors propagate to the caller.
    if (!file.exists()) return null
    return ObjectInputStream(file.inputStream()).use { it.readObject() as? Serializable }
}

fun Class<*>.saveObject(serializable: Serializable) {
    val name = this.name
    val digest = MessageDigest.getInstance("MD5")
    digest.update(name.toByteArray())
    val fileName = BigInteger(digest.digest()).abs().toString(36)
    val file = File(AdManager.getInstance().dataDir, fileName)
    // Opening the output stream overwrites any earlier file.
    ObjectOutputStream(file.outputStream()).use { it.writeObject(serializable) }
}

fun <T : Serializable> Class<T>.delete() {
    val name = this.name
    val digest = MessageDigest.getInstance("MD5")
    digest.update(name.toByteArray())
    val fileName = BigInteger(digest.digest()).abs().toString(36)
    val file = File(AdManager.getInstance().dataDir, fileName)
    // The boolean result is ignored, so deleting an absent file is a no-op.
    file.delete()
}
