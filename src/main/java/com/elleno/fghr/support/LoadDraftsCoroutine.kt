/*
 * Posts the whole list to files, then only the entries whose fileType is "draft" to drafts.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.module.file.FileManageViewModel

suspend fun FileManageViewModel.loadDrafts(userFiles: List<UserFile>) {
    files.postValue(userFiles)
    drafts.postValue(userFiles.filter { it.fileType == "draft" })
}
