/*
 * Downloads a file by POSTing an empty body with an API key header, writing the response into the
 * scan download folder under a name that does not overwrite an existing file. Returns that file,
 * or null after a toast when the response fails, has no body, or anything throws.
 */
package com.elleno.fghr.support

import android.content.Context
import com.galdador.yessfzgl.data.net.RetrofitClient

import java.io.File

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun downloadFile(context: Context, fileName: String, url: String, apiKey: String): File? {
    val dir = FileUtils.getScanDownloadDir(context)
    val file = File(dir, fileName)
    val base = file.nameWithoutExtension
    val ext = file.extension
    var targetFile = file
    var i = 1
    // Pick a free name like "name(1).ext" when the file already exists
    while (targetFile.exists()) {
        // Example: if scan.pdf and scan(1).pdf exist, scan(2).pdf is used; a name without
        // extension gets no trailing dot.
        targetFile = File(dir, "$base($i)${if (ext.isNotEmpty()) ".$ext" else ""}")
        i += 1
    }
    val emptyBody = ByteArray(0).toRequestBody(null)
    val request = Request.Builder()
        .url(url)
        .addHeader("X-API-Key", apiKey)
        .post(emptyBody)
        .build()
    return try {
        // execute() blocks the calling thread; use closes the response on every exit, the early
        // null returns included.
        RetrofitClient.okHttpClient.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) {
                ToastUtil.showToast(context, "下载失败${resp.code}")
                return null
            }
            val body = resp.body ?: run {
                ToastUtil.showToast(context, "下载失败，内容为空")
                return null
            }
            body.byteStream().use { input ->
                targetFile.outputStream().use { out ->
                    input.copyTo(out)
                }
            }
            targetFile
        }
    } catch (t: Throwable) {
        // A partly written file is no finished download.
        targetFile.delete()
        ToastUtil.showToast(context, "下载失败，出现点问题")
        null
    }
}
