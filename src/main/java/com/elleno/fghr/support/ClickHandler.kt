/*
 * Turns one View.OnClickListener into several click actions, chosen by kind, with the untyped
 * target and payload cast to what that kind expects. A kind paired with the wrong objects fails
 * with ClassCastException only when the click happens. Most kinds run a callback and then dismiss
 * a dialog. Kind 3 copies text to the clipboard, kind 7 starts a save coroutine and finishes the
 * activity, and any other kind forwards the click to a Snackbar action.
 */
package com.elleno.fghr.support

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.snackbar.Snackbar
import com.nopever.viewx.activity.CrashActivity
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment
import com.galdador.yessfzgl.util.PhotoDialog
import java.io.File
import kotlinx.coroutines.launch

/**
 * 通用点击分发 – 根据 kind 执行不同业务逻辑
 */
class ClickHandler(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Every kind outside 2 to 8, including 0 or 1, falls into the else branch.
        when (kind) {
            // kind 2 : 自定义闭包 + 关闭对话框
            2 -> {
                (target as LambdaDispatcher).invoke()
                (payload as UniversalDialogFragment).dismiss()
            }

            // kind 3 : 复制日志到剪贴板
            3 -> {
                // The CrashActivity acts as the Context for both the clipboard service and the
                // toast.
                val context: Context = target as CrashActivity
                val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("CrashLog", payload as String))
                Toast.makeText(context, "日志已复制", Toast.LENGTH_SHORT).show()
            }

            // kind 4 : 执行回调 + 关闭对话框
            4 -> {
                (target as DismissOrDeleteAction).invoke()
                // A null payload only skips the dismiss, but a non-null payload that is not a
                // Dialog still throws.
                val dialog = payload as Dialog?
                dialog?.dismiss()
            }

            // kind 5 : 可选回调 + 关闭对话框
            5 -> {
                // A null target skips the callback, but payload must still be a non-null Dialog.
                val action = target as Function0<*>?
                action?.invoke()
                (payload as Dialog).dismiss()
            }

            // kind 6 : 回调（true）+ 关闭
            6 -> {
                (target as ResultFragmentAction).invoke(true)
                (payload as Dialog).dismiss()
            }

            // kind 7 : 按来源启动文档协程，关闭对话框并结束页面
            7 -> {
                val fragment = target as DocumentPreviewFragment
                // Missing arguments or a missing key count as false, so the preview URL path is
                // taken.
                if (fragment.arguments?.getBoolean("fromLocal") ?: false) {
                    val filePath = fragment.arguments?.getString("localPath") ?: ""
                    // With an empty path nothing is saved, yet the dialog is still dismissed and
                    // the activity finished.
                    if (filePath.isNotEmpty()) {
                        // For example, "/a/b/doc.pdf" yields "doc.pdf".
                        val fileName = File(filePath).name
                        // The time is taken at click time, before the coroutine starts.
                        val saveTime = System.currentTimeMillis()
                        fragment.lifecycleScope.launch(
                            block = { SaveDraftFileAction(saveTime, fragment, fileName, filePath).run() }
                        )
                    }
                } else {
                    val url = fragment.arguments?.getString("previewUrl") ?: ""
                    if (url.isNotEmpty()) {
                        // A missing imgName becomes an empty draft id, and the save still goes
                        // ahead.
                        val draftId = (fragment.arguments?.getString("imgName") ?: "")
                        val saveTime = System.currentTimeMillis()
                        fragment.lifecycleScope.launch(
                            block = { saveDocumentDraft(fragment, draftId, saveTime, url) }
                        )
                    }
                }
                (payload as UniversalDialogFragment).dismiss()
                // This runs after the dismiss, whichever save branch was launched or none.
                fragment.activity?.finish()
            }

            // kind 8 : 关闭图片对话框
            8 -> {
                (payload as PhotoView?)!!
                (target as PhotoDialog).dismiss()
            }

            // 其余 : Snackbar 的 action 点击
            else -> {
                (payload as View.OnClickListener).onClick(v)
                (target as Snackbar).dismiss()
            }
        }
    }
}
