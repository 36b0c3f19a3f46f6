/*
 * Records the file at path as a draft UserFile through the fragment's DAO and, only if the insert
 * succeeds, marks the fragment's back press as handled.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment
import java.io.File

class SaveDraftFileAction(
    private val now: Long,
    private val fragment: DocumentPreviewFragment,
    private val fileName: String?,
    private val path: String
) {
    suspend fun run() {
        runCatching {
            // A null fileName throws inside runCatching, so nothing is inserted and backHandled
            // stays unchanged.
            fragment.userFileDao.insert(
                UserFile(
                    null,
                    fileName!!,
                    "draft",
                    null,
                    path,
                    File(path).length(),
                    now,
                    path
                )
            )
        }.onSuccess {
            fragment.backHandled = true
        }
    }
}
