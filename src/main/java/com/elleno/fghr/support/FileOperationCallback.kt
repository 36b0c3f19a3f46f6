/*
 * Turns the result of a file operation into a toast, with the branch picked by the type code fixed
 * at construction and isPdf picking the PDF or image wording. Codes 0 to 2 cast target to
 * FileManageViewModel, while any other code casts it to FileManageFragment and starts an import.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.file.FileManageFragment
import com.galdador.yessfzgl.module.file.FileManageViewModel
import java.io.File

class FileOperationCallback(
    private val type: Int,
    private val target: Any,
    private val isPdf: Boolean,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                if ((result as Long?) != null) {
                    (target as FileManageViewModel).app.toast(if (isPdf) "PDF下载成功" else "图片下载成功")
                }
            }
            1 -> {
                // The cast throws ClassCastException unless the result is a Throwable, and the
                // error itself is not shown.
                result as Throwable
                (target as FileManageViewModel).app.toast(if (isPdf) "保存失败" else "网络或下载异常")
            }
            2 -> {
                if ((result as File?) != null) {
                    (target as FileManageViewModel).app.toast(if (isPdf) "PDF添加成功" else "图片添加成功")
                }
            }
            else -> {
                result as List<String>
                // Only the first path is used, and an empty list or an empty first path ends the
                // callback silently.
                val path = result.firstOrNull().orEmpty()
                if (path.isEmpty()) return

                val vm = (target as FileManageFragment).getViewModel()
                val file = File(path)
                if (!file.exists() || !file.isFile) {
                    vm.app.toast("图片不存在")
                    return
                }
                val jpgName = FileManageViewModel.ensureJpgExtension(file.name)
                val pdfName = FileManageViewModel.toPdfName(file.name)
                // The success toast appears only when the import yields a non-null file, and
                // failures go to toastError.
                vm.launchTask {
                    vm.importSingleFile(file, jpgName, isPdf, pdfName)
                }.onSuccess { cf ->
                    if (cf != null) {
                        vm.app.toast(if (isPdf) "PDF添加成功" else "图片添加成功")
                    }
                }.onFailure {
                    vm.toastError(it)
                }
            }
        }
    }
}
