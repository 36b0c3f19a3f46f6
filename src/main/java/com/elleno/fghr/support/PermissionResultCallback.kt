/*
 * Acts on the outcome of a permission request, given the denied permissions and a flag for whether
 * all were granted. The type fixed at construction decides how target and host are cast and used.
 * Types 0 and 1 run a granted action or toast from a camera fragment, type 2 exports a copy of a
 * user file through the view model, types 3 and 4 check denied, and any other type runs a lambda.
 * Each cast assumes the caller paired the type with matching objects, and a mismatch throws
 * ClassCastException.
 */
package com.elleno.fghr.support

import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.module.base.MyBaseViewModel
import com.galdador.yessfzgl.module.camara.CamaraFragment
import com.galdador.yessfzgl.module.file.FileListFragment
import com.galdador.yessfzgl.module.spec.EditCamaraFragment
import java.io.File

/**
 * Handles a permission request result; [type] selects the action and
 * [target] and [host] are the objects that action works on.
 */
class PermissionResultCallback(
    val type: Int, val target: Any?, val host: Any?
) : (List<String>, Boolean) -> Unit {
    override fun invoke(
        denied: List<String>, all: Boolean
    ) {
        when (type) {
            0 -> if (all) {
                val action = target as PermissionGrantedAction
                action.invoke()
            } else {
                val fragment = host as CamaraFragment
                Toast.makeText(fragment.requireContext(), "未授予相机权限", Toast.LENGTH_SHORT).show()
            }
            1 -> if (all) {
                val action = target as PermissionGrantedAction
                action.invoke()
            } else {
                val fragment = host as EditCamaraFragment
                Toast.makeText(fragment.requireContext(), "未授予相机权限", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                // Smart-casts target so the rest of this branch can call FileListFragment members;
                // a different target throws here.
                target as FileListFragment
                if (all) {
                    val model = target.viewModel()
                    val file: UserFile = host as UserFile
                    // A null localPath becomes empty, so it falls into the blank check below and
                    // shows the error toast.
                    val path = file.localPath ?: ""
                    if (path.isBlank()) {
                        ToastUtil.show(model.app, "文件路径不存在，无法导出")
                    } else {
                        // The copy runs as a suspending task launched on the model, and the last
                        // argument is true only for image files.
                        val coroutine: suspend () -> Any? = {
                            saveFileCopyAction(model, File(path), file.name, Environment.DIRECTORY_DOCUMENTS, "PdfDownload", file.fileType == "img")
                        }
                        MyBaseViewModel.launchTask(model, coroutine).apply {
                            this.onSuccess = FileOperationToast(model, 0)
                            this.onError = FileOperationToast(model, 1)
                        }
                    }
                } else ToastUtil.show(
                    target, "请授予存储权限才能导出文档"
                )
            }
            // Types 3 and 4 ignore all and toast only when every listed permission, or the single
            // one, is in denied.
            3 -> if (denied.containsAll(target as List<String>)) {
                ToastUtil.show(host as Context, "您拒绝了授予权限，相关功能不可用")
            }
            4 -> if (denied.contains(target as String)) {
                ToastUtil.show(host as Context, "您拒绝了授予权限，相关功能不可用")
            }
            else -> if (all) {
                target as () -> Unit
                target()
            } else {
                ToastUtil.show(host as Context, "请授予权限才能使用此功能")
            }
        }
    }
}
