package com.elleno.fghr.support

import com.galdador.yessfzgl.module.file.FileManageFragment

class FileManageAction : FileManageActionHandler {
    lateinit var fragment: FileManageFragment

    override fun onActionClicked() {
        val currentItem = fragment.binding.vp.currentItem
        // Page 2 has no action. Pages 0 and 1 open the dialog, and page 0 is the PDF list.
        if (currentItem != 2) {
            val isPdf = currentItem == 0
            val activity = fragment.requireActivity()
            DialogUtils.show(activity, FileOperationCallback(3,fragment,isPdf))
        }
    }
}
