/*
 * Lists the shared view model's files in a RecyclerView, showing only those whose fileType equals
 * this fragment's type. The type comes from the "type" argument, with "pdf" as the fallback. It is
 * read in onViewCreated before the observer is attached, so each emission is filtered against it.
 * Taps on a row's menu view go to FileActionClickHandler with code 2.
 */
package com.galdador.yessfzgl.module.file

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.elleno.fghr.support.FileActionClickHandler
import com.elleno.fghr.support.ItemChildClickListener
import com.elleno.fghr.support.LambdaDispatcher
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.databinding.FragmentFileListBinding

class FileListFragment :
    Hilt_FileListFragment<FragmentFileListBinding, FileManageViewModel>() {

    // The lists share FileManageFragment's view model.
    private val viewModelLazy by viewModels<FileManageViewModel>({ LambdaDispatcher(8, this)() as Fragment })

    override fun viewModel(): FileManageViewModel = viewModelLazy
    /**
     * Readable from outside but set only in this class; it holds "pdf" until onViewCreated reads
     * the arguments.
     */
    var type = "pdf"
        private set

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding().page = this
        binding().viewModel = viewModel()

        type = arguments?.getString("type") ?: "pdf"
        // The adapter is kept only in this local and in rvFile, not in a property as the draft
        // list does.
        val adapter = object : com.t020362623.base.base.BaseAdapter<UserFile>() {
            override fun clickViewIds(): List<Int> =
                mutableListOf(R.id.iv_menu)

            override fun childClickListener(): ItemChildClickListener = FileActionClickHandler(this@FileListFragment, 2)
            override fun layoutId(): Int = R.layout.item_file
        }
        binding().rvFile.adapter = adapter

        // Every emission filters the full files list again by exact, case-sensitive equality on
        // fileType, so items of other types never reach the adapter.
        viewModel().files.observe(viewLifecycleOwner, Observer { items ->
            adapter.submitList(items.filter { it.fileType == type })
        })
    }
}
