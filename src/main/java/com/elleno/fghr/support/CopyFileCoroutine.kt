/*
 * Copies a source file into the scan download directory and returns the copy, or null if opening,
 * reading or writing throws.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.file.FileManageViewModel
import java.io.File

class CopyFileCoroutine(
    private val model: FileManageViewModel,
    private val source: File,
    private val fileName: String
) {

    suspend operator fun invoke(): File? {
        val targetDir = FileUtils.getScanDownloadDir(model.app)
        // If the plain name is taken, numberedFileName is tried with 1, 2, 3 and so on until a
        // free name appears.
        val targetFile = File(targetDir, fileName).takeIf { !it.exists() } ?: generateSequence(1) { it + 1 }
            .map { FileManageViewModel.numberedFileName(it, fileName) }
            .map { File(targetDir, it) }
            .first { !it.exists() }

        return runCatching {
            source.inputStream().use { input ->
                targetFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            targetFile
        }.getOrNull()
    }
}
