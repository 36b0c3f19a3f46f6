/*
 * Holds the file manager's lists and runs its file tasks. At construction it starts collecting
 * every emission of the repository's getAll flow and passes each list to loadDrafts. Downloads and
 * renames run through launchTask, with success and error callbacks attached to the returned
 * CallbackHolder. Imports are suspend calls that copy the file, convert it when needed and insert
 * a row.
 */
package com.galdador.yessfzgl.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.support.CallbackHolder
import com.elleno.fghr.support.CopyFileCoroutine
import com.elleno.fghr.support.FileOperationCallback
import com.elleno.fghr.support.FileOperationToast
import com.elleno.fghr.support.FileUtils
import com.elleno.fghr.support.RenameFileLambda
import com.elleno.fghr.support.SavePreviewFile
import com.elleno.fghr.support.ToastUtil
import com.elleno.fghr.support.UserFileRepository
import com.elleno.fghr.support.loadDrafts
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.module.base.MyBaseViewModel
import kotlinx.coroutines.launch
import java.io.File

/**
 * The file manager's view model, shared by its lists: the rows of table UserFile as they change,
 * files all of them (newest first), drafts those of type "draft".
 */
class FileManageViewModel(val app: Application, val userFileDao: UserFileRepository) : MyBaseViewModel(app) {

    val files = MutableLiveData<List<UserFile>>(emptyList())

    val drafts = MutableLiveData<List<UserFile>>(emptyList())

    init {
        // The collection runs in viewModelScope until the view model is cleared, so every table
        // change reaches loadDrafts.
        viewModelScope.launch {
            userFileDao.getAll().collect { loadDrafts(it) }
        }
    }

    fun launchTask(block: suspend () -> Any?): CallbackHolder = launchTask(this, block)

    /**
     * Falls back to the fixed text when the exception has no message.
     */
    fun toastError(e: Throwable) = ToastUtil.show(app, e.message ?: "操作失败")

    /** 草稿下载为 PDF 或图片：本地草稿从 localPath 复制，其余从 downloadUrl 下载 */
    fun downloadFile(file: UserFile, isPdf: Boolean) {
        val url = file.downloadUrl.orEmpty()
        // Copying from the local file is chosen only when there is no download URL and a local
        // path exists. For example, a null downloadUrl with localPath "/a/b.jpg" gives true, while
        // any nonempty URL wins even when a local path exists.
        val useLocal = url.isEmpty() && !file.localPath.isNullOrEmpty()
        // The image name always ends in .jpg or .jpeg, and the PDF name shares its base:
        // "scan.png" gives "scan.jpg" and "scan.pdf".
        val task = SavePreviewFile(
            this, useLocal, file.localPath.orEmpty(), ensureJpgExtension(file.name), url, isPdf, file, toPdfName(file.name)
        )
        launchTask { task.save() }
            .onSuccess(FileOperationCallback(0, this, isPdf))
            .onError(FileOperationCallback(1, this, isPdf))
    }

    /** 重命名：保留原扩展名 */
    fun modify(file: UserFile, newName: String) {
        // For example, "report.pdf" renamed to "final" becomes "final.pdf", and a name without a
        // dot gets no extension. ".hidden" has extension "hidden", so it becomes "final.hidden".
        val ext = file.name.substringAfterLast('.', "")
        val finalName = if (ext.isEmpty()) newName else "$newName.$ext"
        launchTask(RenameFileLambda(file, this, finalName))
            .onSuccess(FileOperationToast(this, 7))
            .onError(FileOperationToast(this, 8))
    }

    /** 添加图片：复制到应用目录，需要时转为 PDF，记入文件表 */
    suspend fun importSingleFile(file: File, jpgName: String, isPdf: Boolean, pdfName: String): File? {
        // Invoking the CopyFileCoroutine object runs the copy, and a null result returns null at
        // once.
        val copied = CopyFileCoroutine(this, file, jpgName)() ?: return null
        val saved = if (isPdf) {
            // If the conversion fails, null is returned and the copied image stays. On success,
            // the image copy is deleted so only the PDF remains.
            val pdf = FileUtils.exportImageToPdf(app, pdfName, copied) ?: return null
            copied.delete()
            pdf
        } else copied
        // The row records the saved file's final name, type, absolute path, size and the import
        // time in milliseconds.
        userFileDao.insert(
            UserFile(null, saved.name, if (isPdf) "pdf" else "img", null, saved.absolutePath, saved.length(), System.currentTimeMillis())
        )
        return saved
    }

    companion object {
        /** "name.ext" 的第 index 个副本名："name(index).ext" */
        @JvmStatic
        fun numberedFileName(index: Int, fileName: String): String {
            // For example, (2, "a.pdf") gives "a(2).pdf". For ".env" the dot is at 0, so the index
            // goes at the end: ".env(2)".
            val dot = fileName.lastIndexOf('.')
            return if (dot > 0) "${fileName.substring(0, dot)}($index)${fileName.substring(dot)}" else "$fileName($index)"
        }

        /** 扩展名不是 jpg/jpeg 时改为 .jpg */
        @JvmStatic
        fun ensureJpgExtension(fileName: String): String {
            val ext = fileName.substringAfterLast('.', "").lowercase()
            // The check ignores case, so "A.JPG" is kept as it is, while "a.png" becomes "a.jpg".
            return if (ext == "jpg" || ext == "jpeg") fileName else "${baseName(fileName)}.jpg"
        }

        /** 同名的 PDF 文件名 */
        @JvmStatic
        fun toPdfName(fileName: String): String = "${baseName(fileName)}.pdf"

        private fun baseName(fileName: String): String {
            val dot = fileName.lastIndexOf('.')
            // dot > 0 keeps a name whose only dot is its first character: ".pdf" stays ".pdf".
            return if (dot > 0) fileName.substring(0, dot) else fileName
        }
    }
}
