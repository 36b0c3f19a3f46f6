/*
 * Shows the shared view model's drafts in a RecyclerView and keeps one delayed task posted on that
 * list, timed for the soonest draft to reach three days of age. The task is cancelled in onPause
 * and rescheduled in onResume and on each new drafts emission. Taps on a row's buttons go to a
 * FileActionClickHandler.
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
import com.elleno.fghr.support.TaskRunner
import com.galdador.yessfzgl.BR
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.databinding.FragmentDraftListBinding

class DraftListFragment :
    Hilt_DraftListFragment<FragmentDraftListBinding, FileManageViewModel>() {

    /**
     * Age is measured from item.time against 259,200,000 ms (three days); because the test is >=,
     * a draft exactly three days old already counts as expired.
     */
    companion object {
        @JvmStatic
        fun isExpired(item: UserFile) =
            System.currentTimeMillis() - item.time >= 3 * 24 * 60 * 60 * 1000L
    }

    // The lists share FileManageFragment's view model.
    private val viewModelLazy by viewModels<FileManageViewModel>({ LambdaDispatcher(6, this)() as Fragment })

    override fun viewModel(): FileManageViewModel = viewModelLazy
    var adapter: com.t020362623.base.base.BaseAdapter<UserFile>? = null
    private val refreshTask = TaskRunner(4, this)

    private var draftFiles: List<UserFile> = emptyList()

    /**
     * Removing the earlier callback first keeps at most one pending task on rvFile. Each draft's
     * remaining time is three days minus its age. Drafts at or past expiry give zero or less and
     * are dropped, so an empty or fully expired list posts nothing. Example: drafts aged 2 days
     * and 1 day leave 86,400,000 and 172,800,000 ms, so the task is posted after 86,400,050 ms.
     */
    fun scheduleExpiryCheck() {
        binding().rvFile.removeCallbacks(refreshTask)
        val now = System.currentTimeMillis()
        val delayMillis = draftFiles
            .asSequence()
            .map { 3 * 24 * 60 * 60 * 1000 - (now - it.time) }
            .filter { it > 0 }
            .minOrNull()
        // The extra 50 ms makes the task run just past the threshold that isExpired tests with >=.
        delayMillis?.let { binding().rvFile.postDelayed(refreshTask, it + 50) }
    }

    override fun onPause() {
        super.onPause()
        binding().rvFile.removeCallbacks(refreshTask)   // 停止一切预约任务
    }

    override fun onResume() {
        super.onResume()
        scheduleExpiryCheck()   // 重新预约
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding().page = this
        binding().viewModel = viewModel()

        // Each row gets this fragment as its page variable; taps on the PDF download, image
        // download and delete views go to FileActionClickHandler with code 0.
        adapter = object : com.t020362623.base.base.BaseAdapter<UserFile>() {
            override fun bindingVariables(): Map<Int, Any> = mapOf(BR.page to this@DraftListFragment)
            override fun clickViewIds(): List<Int> =
                mutableListOf(R.id.tv_pdf_download, R.id.tv_img_download, R.id.tv_delete)

            override fun childClickListener(): ItemChildClickListener = FileActionClickHandler(this@DraftListFragment, 0)
            override fun layoutId(): Int = R.layout.item_draft
        }
        binding().rvFile.adapter = adapter

        // draftFiles must be assigned before scheduleExpiryCheck runs, because that method reads
        // it to pick the delay; the observer is tied to the view lifecycle.
        viewModel().drafts.observe(viewLifecycleOwner, Observer { items ->
            adapter?.submitList(items)
            draftFiles = items
            scheduleExpiryCheck()   // 重新预约

        })
    }
}
