/*
 * Maps a file operation's outcome, chosen by kind, to a short toast on the view model's app
 * context. The caller passes it as a one-argument callback.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.file.FileManageViewModel

/**
 * 文件操作结果回调：按 kind 弹出对应的 Toast 提示。
 */
class FileOperationToast(val viewModel: FileManageViewModel, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // result is read only for kind 0, where null means export failed. Any kind outside 0–7 shows
        // the rename-failure message.
        when (kind) {
            // For kind 0, any non-null result counts as a successful export, even an empty one.
            0 -> ToastUtil.show(viewModel.app, if (result != null) "导出成功" else "导出失败")
            // Kind 1 reports export failure whatever result holds.
            1 -> ToastUtil.show(viewModel.app, "导出失败")
            2 -> ToastUtil.show(viewModel.app, "草稿已清空")
            3 -> ToastUtil.show(viewModel.app, "清空失败")
            4 -> ToastUtil.show(viewModel.app, "添加失败")
            5 -> ToastUtil.show(viewModel.app, "删除成功")
            6 -> ToastUtil.show(viewModel.app, "删除失败")
            7 -> ToastUtil.show(viewModel.app, "重命名成功")
            else -> ToastUtil.show(viewModel.app, "重命名失败")
        }
    }
}
