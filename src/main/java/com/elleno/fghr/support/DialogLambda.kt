/*
 * One function object serves as several dialog populators and permission-result handlers, choosing
 * its behaviour by kind and casting its two arguments and target to what that kind expects. Kinds
 * 0 to 3 take a view binding and a dialog, set texts and wire buttons, and hand confirm clicks to
 * ClickHandler with codes 2, 4 and 7. Kinds 4 to 6, and any other value, take a permission list
 * and an all-granted flag. A kind paired with the wrong argument or target types fails with
 * ClassCastException inside invoke.
 */
package com.elleno.fghr.support

import android.app.Dialog
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.databinding.DialogDraftTipBinding
import com.galdador.yessfzgl.databinding.DialogHintLayoutBinding
import com.galdador.yessfzgl.databinding.DialogTipBinding
import com.galdador.yessfzgl.module.first.FirstFragment
import com.galdador.yessfzgl.module.manage.ManageFragment
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment
import com.galdador.yessfzgl.module.spec.EditCamaraFragment

class DialogLambda(
    val kind: Int,
    val target: Any?,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> { // clear-drafts confirmation dialog
                val binding = p1 as DialogTipBinding
                val dialog = p2 as UniversalDialogFragment
                binding.ivClear.setOnClickListener { dialog.dismiss() }
                binding.tvTitle.setText("提示")
                binding.tvTip.setText("确定清空草稿箱所有数据吗？")
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                // Only confirm goes to ClickHandler, together with the dialog so it can act and
                // dismiss; close and cancel simply dismiss.
                binding.btnConfirm.setOnClickListener(ClickHandler(2, target as LambdaDispatcher, dialog))
            }
            1 -> { // delete confirmation dialog
                val binding = p1 as DialogHintLayoutBinding
                val dialog = p2 as Dialog
                binding.tvTitle.setText("提示")
                binding.tvContent.setText("确认删除吗?")
                // Kind 1 takes a plain Dialog rather than a UniversalDialogFragment, so it serves
                // dialogs built outside that fragment.
                binding.btnConfirm.setOnClickListener(ClickHandler(4, target as DismissOrDeleteAction, dialog))
                binding.btnCancel.setOnClickListener { dialog.dismiss() }

            }
            2 -> { // draft tip dialog
                val binding = p1 as DialogDraftTipBinding
                val dialog = p2 as UniversalDialogFragment
                binding.ivClose.setOnClickListener { dialog.dismiss() }
                binding.btnConfirm.setOnClickListener(ClickHandler(7, target as DocumentPreviewFragment, dialog))
            }
            3 -> { // forwards to the wrapped populator
                val binding = p1 as ViewBinding
                val dialog = p2 as UniversalDialogFragment
                // Kind 3 adds nothing of its own; it lets a typed two-argument lambda stand where
                // this untyped (Any?, Any?) shape is required.
                val populate = target as (ViewBinding, UniversalDialogFragment) -> Unit
                populate(binding, dialog)
            }
            4 -> { // EditCamaraFragment permission result
                val permissions = p1 as List<String>
                val allGranted = p2 as Boolean
                val fragment = target as EditCamaraFragment
                if (allGranted) {
                    // With every permission granted, a rewarded ad is shown under "reward_app" and
                    // FragmentCallback with code 1 receives its outcome; otherwise only a toast
                    // appears.
                    val callback = FragmentCallback(fragment, 1)
                    AdManager.getInstance().rewardAds().show(fragment, "reward_app", callback)
                } else {
                    ToastUtil.show(fragment, "请授予权限才能使用此功能")
                }
            }
            5 -> { // FirstFragment permission result
                val permissions = p1 as List<String>
                val allGranted = p2 as Boolean
                val fragment = target as FirstFragment
                // The toast shows whatever allGranted says.
                ToastUtil.show(fragment, "相关功能不可用")
            }
            6 -> { // ManageFragment permission result
                val permissions = p1 as List<String>
                val allGranted = p2 as Boolean
                val fragment = target as ManageFragment
                if (allGranted) {
                    // The selected photo paths are joined by ListJoiner and passed under "select",
                    // or an empty string when there are none. FragmentAttachActivity learns which
                    // fragment to host from the class name under "fragmentClass", and its result
                    // returns to the fragment with request code 0.
                    val selectedItems = fragment.viewModel.photoPaths.value?.let { ListJoiner.join(it) } ?: ""
                    Intent(ContextUtils.contextOf(fragment), FragmentAttachActivity::class.java)
                        .putExtras(bundleOf("select" to selectedItems).apply {
                            putSerializable("fragmentClass", "com.galdador.yessfzgl.module.photo.SelectPhotoFragment")
                        })
                        .let { fragment.startActivityForResult(it, 0, null) }
                } else {
                    ToastUtil.show(fragment, "请授予权限才能使用此功能")
                }
            }
            else -> { // runs the callback once permissions are granted
                // For any other kind, target must be a no-argument lambda, and it runs only when
                // every permission was granted; otherwise nothing happens.
                val permissions = p1 as List<String>
                val allGranted = p2 as Boolean
                if (allGranted) {
                    val callback = target as () -> Unit
                    callback()
                }
            }
        }
    }
}
