/*
 * Handles a Boolean result for the result screen, branching on mode. In the deleting mode a true
 * value removes the current Words record through the DAO, deletes its image files under the app's
 * pictures folder, shows a toast and closes the activity. In mode 0 the Boolean picks the action
 * bar title and sets titleVisible to the same value.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.Words
import com.galdador.yessfzgl.databinding.FragmentResultBinding
import com.galdador.yessfzgl.module.first.ResultFragment
import java.io.File

// Mode 0 switches the title for the result view; any other mode deletes the current record and its images.
class ResultFragmentAction(
    val fragment: ResultFragment,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // value must be a Boolean, or the cast throws ClassCastException.
        val state = value as Boolean
        // When mode is non-zero and state is false, nothing happens.
        if (mode != 0) {
            if (state) {
                val vm = fragment.resultViewModel
                // The !! throws if currentWords holds no value.
                val words: Words = vm.currentWords.value!!
                (vm.dao as WordsDao).delete(words)
                val paths = vm.imagePaths.value ?: emptyList()
                if (paths.isNotEmpty()) {
                    val imageDir = File(
                        fragment.requireContext().filesDir,
                        "pictures",
                    )
                    val imagePath = imageDir.absolutePath
                    for (path in paths) {
                        val file = File(path)
                        // Only files directly inside filesDir/pictures are deleted; paths
                        // elsewhere are left untouched.
                        if (file.exists() && file.parent == imagePath) {
                            file.delete()
                        }
                    }
                }
                fragment.toast("删除成功")
                // If the fragment is detached, activity is null and nothing is finished.
                fragment.activity?.finish()
            }
        } else if (state) {
            (fragment.binding as FragmentResultBinding).actionBar.setTitle("识别结果")
            fragment.resultViewModel.titleVisible.value = true
        } else {
            (fragment.binding as FragmentResultBinding).actionBar.setTitle("证件信息")
            fragment.resultViewModel.titleVisible.value = false
        }
    }
}
