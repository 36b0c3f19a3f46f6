/*
 * Inserts one UserFile row describing a finished scan result through the fragment's userFileDao
 * and returns what insert returns. The type is pdf or img according to isPdf. A blank url, and
 * empty previewImgName or imageId arguments, are stored as null. previewUrl is stored as read, and
 * the size is the file's length at call time.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment
import java.io.File

/**
 * 扫描结果下载完成后记入文件表（PDF 或图片），文件管理页据此列出。
 */
class SaveToGalleryTask(
    private val fragment: DocumentPreviewFragment,
    private val file: File,
    private val isPdf: Boolean,
    private val url: String,
    private val time: Long,
) {
    suspend operator fun invoke(): Long = fragment.userFileDao.insert(
        UserFile(
            null, file.name, if (isPdf) "pdf" else "img", url.ifBlank { null }, file.absolutePath, file.length(), time,
            fragment.arguments?.getString("previewUrl"),
            fragment.arguments?.getString("previewImgName")?.takeIf { it.isNotEmpty() },
            fragment.arguments?.getString("imageId")?.takeIf { it.isNotEmpty() },
        )
    )
}
