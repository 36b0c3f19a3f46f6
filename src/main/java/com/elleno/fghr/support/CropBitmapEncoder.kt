/*
 * Turns a cropped bitmap into one line of base64 text holding its JPEG bytes, built fully in
 * memory, ready to send as a string parameter.
 */
package com.elleno.fghr.support

import android.graphics.Bitmap
import android.util.Base64
import com.galdador.yessfzgl.module.scan.DocumentCropFragment
import java.io.ByteArrayOutputStream

/**
 * 将裁剪后的 Bitmap 压缩为 JPEG（质量 90）并编码为 base64。
 *
 * 参数：fragment（DocumentCropFragment）、cropped（裁剪后的 Bitmap）。
 * 返回：base64 字符串（不换行）。
 */
object CropBitmapEncoder {
    fun encode(fragment: DocumentCropFragment, cropped: Bitmap): String {
        val out = ByteArrayOutputStream()
        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)
        // NO_WRAP keeps the text free of the line breaks that the default flag inserts every 76
        // characters.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
