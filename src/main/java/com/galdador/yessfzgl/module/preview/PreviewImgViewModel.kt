/*
 * Holds the preview's saved-state arguments and turns them into a path message for the image
 * screen; the fragment calls initMessage only after confirming the file exists.
 */
package com.galdador.yessfzgl.module.preview

import android.app.Application
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elleno.fghr.support.replaceStoragePrefix
import com.galdador.yessfzgl.module.base.MyBaseViewModel
import java.io.File

class PreviewImgViewModel(
    app: Application, savedStateHandle: SavedStateHandle
) : MyBaseViewModel(app) {

    val pathLiveData = savedStateHandle.getLiveData("path", "")

    /**
     * A missing argument counts as an export, so initMessage then shows the passed path instead of
     * checking Documents.
     */
    val isExport: Boolean = savedStateHandle["isExport"] ?: true

    val message = MutableLiveData("")

    // Shows the given path when exporting, otherwise the copy in Documents/PdfDownload if it exists
    fun initMessage(fileName: String) {
        // Only the file name is reused, so any same-named file in Documents/PdfDownload counts as
        // a match.
        val downloadFile = File(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PdfDownload"),
            fileName
        )
        if (isExport) {
            message.value = "文件路径: " + pathLiveData.value?.replaceStoragePrefix()
        } else if (downloadFile.exists()) {
            message.value = "文件路径: " + downloadFile.absolutePath.replaceStoragePrefix()
        } else {
            message.value = ""
        }
    }
}
