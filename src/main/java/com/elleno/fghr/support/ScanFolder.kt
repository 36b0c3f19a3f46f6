/*
 * The app's name string, read once on first access from AppContextHolder's context and then cached
 * by lazy.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.R

/**
 * 保存扫描结果的公共目录名（Download/<应用名>、Pictures/<应用名>）。
 */
object ScanFolder {
    val folderName: Lazy<String> = lazy { AppContextHolder.getContext().getString(R.string.app_name) }
}
