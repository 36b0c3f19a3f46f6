package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.InfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程下载文件，完成后提示并回调 true。
 */
object DownloadCoroutine {
    suspend fun run(model: InfoViewModel, url: String, action: (Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            downloadImage(model, url, action)
        } ?: return
        ToastUtil.show(model.getApplication(), "下载成功")
        // This runs only if the image was saved. A failed download (null) or an exception skips both
        // the toast and the callback.
        action(true)
    }
}
