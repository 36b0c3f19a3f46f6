/*
 * Runs one of four callbacks chosen by casePosition, using three captured values that each case
 * casts to the types it needs. A mismatched value throws ClassCastException. Each case returns
 * Unit.
 */
package com.elleno.fghr.support

import android.widget.Checkable
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t020362623.base.base.buyvip.BaseBuyVipActivity
import com.t020362623.base.base.login.BaseLoginActivity
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.module.file.FileListFragment
import com.galdador.yessfzgl.module.scan.ScanFragment

class DispatchLambda(private val casePosition: Int, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?) : Function1<Any?, Any?> {
    override fun invoke(arg0: Any?): Any {
        when(casePosition){
            // Cases 0 and 1 close the bottom sheet, tick the agreement checkbox of the hosting
            // screen, then run the continuation held in arg3.
            0 -> {
                arg1 as QMUIBottomSheet
                arg2 as BaseBuyVipActivity<*, *>
                arg3 as LambdaDispatcher
                arg1.dismiss()
                (arg2.protocolTextView as Checkable).isChecked = true
                arg3.invoke()
                return Unit
            }

            1 -> {
                arg1 as QMUIBottomSheet
                arg2 as BaseLoginActivity<*>
                arg3 as Function0<*>
                arg1.dismiss()
                (arg2.agreement as Checkable).isChecked = true
                arg3.invoke()
                return Unit
            }
            2 -> {
                val newNameStr = arg0 as String
                // The rename reaches the view model only when the new name is not blank and
                // differs from the old name held in arg1.
                if (newNameStr.isNotBlank() && newNameStr != arg1) {
                    arg2 as FileListFragment
                    arg3 as UserFile
                    arg2.viewModel().modify(arg3, newNameStr)
                }
                return Unit
            }
            else -> {
                arg0 as Boolean
                arg1 as ScanFragment
                arg2 as String
                arg3 as String
                arg1.lifecycleScope.launchWhenResumed(ScanStartCoroutine(arg1, arg2, arg3))
                return Unit
            }
        }
    }
}
