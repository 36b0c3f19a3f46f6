/*
 * Handles a click on a buy-VIP activity, with the behaviour picked by kind. For kind 0 it makes
 * one LambdaDispatcher as the step to continue with, and runs it at once when the agreement view
 * is checked. Otherwise it first shows a bottom sheet with the agreement text: that same
 * dispatcher goes to the confirm button, and a dismiss listener goes to the cancel button. Any
 * other kind launches CheckVipStatus in the activity's lifecycle scope.
 */
package com.elleno.fghr.support

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t020362623.base.R
import com.t020362623.base.base.buyvip.BaseBuyVipActivity
import com.t020362623.base.databinding.DialogLoginAgreementBinding
import kotlinx.coroutines.launch

class AgreementClickListener(
    val activity: BaseBuyVipActivity<*, *>,
    val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // Made before the check, so the direct path and the confirm button share one
                // instance.
                val proceed = LambdaDispatcher(2, activity)
                // Throws ClassCastException if protocolTextView does not implement Checkable.
                val checkable = activity.protocolTextView as Checkable
                if (!checkable.isChecked) {
                    val bindingAgree = DataBindingUtil.inflate<DialogLoginAgreementBinding>(
                        activity.layoutInflater,
                        R.layout.dialog_login_agreement,
                        null,
                        false
                    )
                    val bottomSheetAgree = QMUIBottomSheet(activity.requireContext())
                    bottomSheetAgree.addContentView(bindingAgree.root)
                    bindingAgree.content.text = activity.buildAgreementText("请")
                    // LinkMovementMethod lets clickable spans in the built text respond to taps.
                    bindingAgree.content.movementMethod = LinkMovementMethod()
                    val cancel: TextView = bindingAgree.cancel
                    cancel.onViewClick(BottomSheetDismissListener(bottomSheetAgree, 0))
                    val confirm: TextView = bindingAgree.confirm
                    confirm.onViewClick(DispatchLambda(0, bottomSheetAgree, activity, proceed))
                    bottomSheetAgree.show()
                } else {
                    proceed.invoke()
                }
            }
            else -> {
                activity.lifecycleScope.launch {
                    CheckVipStatus(activity)
                }
            }
        }
    }
}
