/*
 * Inserts a draft UserFile, built from the preview fragment's arguments, into the fragment's DAO,
 * then marks the back press as handled.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment

suspend fun saveDocumentDraft(
    fragment: DocumentPreviewFragment,
    imgName: String,
    now: Long,
    previewUrl: String,
) {
    try {
        // An absent or empty previewImgName or imageId becomes null; an absent downloadUrl becomes
        // an empty string.
        fragment.userFileDao.insert(
            UserFile(
                null,
                imgName,
                "draft",
                fragment.arguments?.getString("downloadUrl") ?: "",
                null,
                0,
                now,
                previewUrl,
                fragment.arguments?.getString("previewImgName")
                    ?.takeIf { it.isNotEmpty() },
                fragment.arguments?.getString("imageId")?.takeIf { it.isNotEmpty() },
            )
        )
        // Reached only if the insert succeeds; any failure is swallowed.
        fragment.backHandled = true
    } catch (_: Throwable) {
    }
}
