/*
 * Dispatches a tap on a file's popup menu, choosing one path from kind. The permission path builds
 * a PermissionResultCallback around a FragmentActionLambda and passes the popup into it. The two
 * dialog paths share one recipe: a DialogConfig naming a binding class is parcelled into a
 * UniversalDialogFragment's arguments, a DialogLambda wraps the listener as its bind callback, and
 * the fragment is shown on the file fragment's child manager before the popup is dismissed.
 */
package com.elleno.fghr.support

import android.Manifest
import android.os.Bundle
import android.view.View
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import com.nopever.viewx.data.DialogConfig
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.databinding.DialogRenameBinding
import com.galdador.yessfzgl.databinding.DialogTipBinding
import com.galdador.yessfzgl.module.file.FileListFragment

/**
 * 文件菜单项的点击处理，区别只用 kind：0 申请存储权限，1 弹出提示对话框，其它弹出重命名对话框。
 *
 * 参数：file、fragment、dialog、kind。invoke(View)。
 */
class FileActionClickListener(
    val file: UserFile,
    val fragment: FileListFragment,
    val dialog: QMUINormalPopup<*>,
    val kind: Int,
) : (View) -> Unit {

    /**
     * This constructor takes the fragment first and always sets kind to 0, the permission path.
     */
    constructor(fragment: FileListFragment, file: UserFile, dialog: QMUINormalPopup<*>) : this(file, fragment, dialog, 0)

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val context = fragment.requireContext()
                val onPermission = FragmentActionLambda(fragment, file, dialog)
                // This path does not dismiss the popup itself; it hands the popup to the
                // permission callback instead.
                NavigationHelper.requestPermissions(
                    context,
                    "存储权限说明：\n保存图片或文件需要申请存储权限，拒绝后将无法使用此功能",
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PermissionResultCallback(5, onPermission, context),
                )
            }
            1 -> {
                val id = file.id
                // A file without an id gets no dialog, but the popup is still dismissed below.
                if (id != null) {
                    val listener = DialogButtonsAction(fragment, id, 1)
                    val manager = fragment.childFragmentManager
                    val config = DialogConfig()
                    config.bindingClassName = DialogTipBinding::class.java.name
                    config.widthRatio = 0.8f
                    val adapter = DialogLambda(3, listener)
                    // The current time in milliseconds serves as the fragment tag, so every show
                    // gets a fresh tag.
                    val tag = System.currentTimeMillis().toString()
                    val dialogFragment = UniversalDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("dialog_config", config)
                    dialogFragment.arguments = bundle
                    dialogFragment.bindCallback = adapter
                    // show can throw, for example IllegalStateException after the host state is
                    // saved; the error is only printed and the popup still closes.
                    try {
                        dialogFragment.show(manager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                dialog.dismiss()
            }
            else -> {
                var oldFileName = file.name
                // 去掉扩展名作为默认名称
                val dot = oldFileName.lastIndexOf('.')
                // Requiring dot > 0 leaves names that start with a dot intact: "a.b.jpg" becomes
                // "a.b", ".env" stays ".env", and "notes" is unchanged.
                if (dot > 0) {
                    oldFileName = oldFileName.substring(0, dot)
                }
                // The confirm action and the binder both receive the trimmed name, paired with the
                // same fragment and file.
                val confirm = DispatchLambda(2, oldFileName, fragment, file)
                val listener = RenameDialogBinder(oldFileName, confirm, fragment)
                val manager = fragment.childFragmentManager
                val config = DialogConfig()
                config.bindingClassName = DialogRenameBinding::class.java.name
                config.widthRatio = 0.8f
                val adapter = DialogLambda(3, listener)
                val tag = System.currentTimeMillis().toString()
                val dialogFragment = UniversalDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("dialog_config", config)
                dialogFragment.arguments = bundle
                dialogFragment.bindCallback = adapter
                try {
                    dialogFragment.show(manager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog.dismiss()
            }
        }
    }
}
