/*
 * Builds deferred click actions. One forwards two strings from the scan page to NavigationHelper;
 * the other requests storage permission for exporting a file and then closes the popup.
 */
package com.elleno.fghr.support

import android.Manifest

import com.galdador.yessfzgl.data.bean.UserFile
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import com.galdador.yessfzgl.module.file.FileListFragment
import com.galdador.yessfzgl.module.scan.ScanFragment

/** 扫描页回调：把两个字符串参数交给扫描页处理 */
fun ScanActionLambda(fragment: ScanFragment, first: String, second: String): () -> Unit {
    return {
        NavigationHelper.navigateFromScan(fragment, first, second)
    }
}

/** 导出文件：说明并申请存储权限，然后关闭弹窗 */
fun FragmentActionLambda(fragment: FileListFragment, file: UserFile, popupWin: QMUINormalPopup<*>): () -> Unit {
    return {
        NavigationHelper.requestPermissions(
            fragment.requireContext(),
            "存储权限说明：\n导出文档需要申请存储权限",
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PermissionResultCallback(2, fragment, file)
        )
        // The popup closes right after requestPermissions returns.
        popupWin.dismiss()
    }
}
