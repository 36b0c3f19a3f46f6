/*
 * Binds ResultViewModel and this fragment to the layout, so the layout can call saveResult and
 * confirmExit. It also reacts to changes in isNew and edit. saveResult is a suspend function, so
 * it must run inside a coroutine.
 */
package com.galdador.yessfzgl.module.first

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.elleno.fghr.support.ActionCallback
import com.elleno.fghr.support.ObserverFunctionAdapter
import com.elleno.fghr.support.ResultFragmentAction
import com.elleno.fghr.support.ToastUtil
import com.galdador.yessfzgl.databinding.FragmentResultBinding
import com.t020362623.base.base.BaseVmFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultFragment : BaseVmFragment<FragmentResultBinding>() {
    val resultViewModel by viewModels<ResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = resultViewModel
        binding.page = this
        binding.recyclerView.isNestedScrollingEnabled = false

        // Observing with viewLifecycleOwner ends each observer when the view is destroyed, so a
        // recreated view never stacks duplicates.
        resultViewModel.isNew.observe(viewLifecycleOwner, ObserverFunctionAdapter(4, ResultFragmentAction(this, 0)))

        resultViewModel.edit.observe(viewLifecycleOwner, ObserverFunctionAdapter(4, ActionCallback(9)))
    }

    fun toast(message: String) = ToastUtil.show(this, message)

    /** Keeps the record with its edits, then closes the page. */
    suspend fun saveResult() {
        // Save completes first, and if it throws, no toast appears and the activity neither
        // reports RESULT_OK nor closes.
        resultViewModel.save()
        toast("保存成功")
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /** Asks before the record and its images are deleted. */
    fun confirmExit() {
        AlertDialog.Builder(requireContext())
            .setMessage("确认删除吗?")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> ResultFragmentAction(this, 1).invoke(true) }
            .show()
    }
}
