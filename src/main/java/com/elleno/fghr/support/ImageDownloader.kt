/*
 * Downloads an image over HTTP with a blocking OkHttp call, saves it through MediaSaver and
 * returns its Uri, or null when nothing was saved.
 */
package com.elleno.fghr.support

import android.app.Application
import android.net.Uri
import android.os.Build
import com.galdador.yessfzgl.module.spec.InfoViewModel
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun downloadImage(
    model: InfoViewModel,
    url: String,
    action: (Boolean) -> Unit
): Uri? {
    try {
        var uri: Uri? = null
        val application = model.getApplication<Application>()
        // The file name is the current time in milliseconds, so two downloads started in the same
        // millisecond get the same name.
        val name = System.currentTimeMillis().toString()
        val format = model.format.value ?: "jpg"
        // Request and save errors are only printed here, so the function returns null without
        // calling action or showing the toast.
        try {
            // 执行网络请求获取图片数据
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()

            // A failed status or a null body closes the response and leaves uri null.
            val response = client.newCall(request).execute()
            // 检查请求是否成功且响应体不为null
            if (response.isSuccessful && response.body != null) {
                // 根据 Android 版本选择不同的保存方式
                uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 (API 29) and later save through MediaStore; older versions write
                    // a file directly.
                    MediaSaver.saveToMediaStore(
                        application,
                        response.body!!,
                        name,
                        format
                    )
                } else {
                    MediaSaver.saveToFile(
                        response.body!!,
                        name,
                        format
                    )
                }
            } else response.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return uri
    } catch (e: Exception) {
        // 处理异常
        e.printStackTrace()
        // Only exceptions thrown outside the inner try reach this path.
        action(false)
        ToastUtil.show(model.getApplication(), "下载失败")
    }

    return null
}
