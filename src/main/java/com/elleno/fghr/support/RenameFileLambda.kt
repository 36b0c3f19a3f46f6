/*
 * Saves a copy of the file record with its name replaced, through the DAO update. The caller must
 * run it in a coroutine.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.module.file.FileManageViewModel

class RenameFileLambda(
    private val item: UserFile,
    private val viewModel: FileManageViewModel,
    private val finalName: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.userFileDao.update(item.copy(name = finalName))
    }
}
