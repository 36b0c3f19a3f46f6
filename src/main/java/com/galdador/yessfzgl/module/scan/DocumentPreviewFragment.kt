/*
 * Shows a scanned document and saves it as a PDF or an image. The picture comes from localPath
 * when fromLocal is set, otherwise from previewUrl through Glide. The same flag later chooses
 * between saving the local file and downloading from downloadUrl. A back callback tied to the view
 * lifecycle routes leaving the page through CallbackLambda. handleBack either finishes at once or
 * shows the draft prompt, whose bindCallback is DialogLambda.
 */
package com.galdador.yessfzgl.module.scan

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.elleno.fghr.support.CallbackLambda
import com.elleno.fghr.support.DialogLambda
import com.elleno.fghr.support.DocumentDownloadLambda
import com.elleno.fghr.support.SaveDocumentCoroutine
import com.elleno.fghr.support.TipDialogBuilder
import com.elleno.fghr.support.ToastUtil
import com.elleno.fghr.support.UserFileRepository
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.dao.MyDatabase
import com.galdador.yessfzgl.databinding.DialogDraftTipBinding
import com.galdador.yessfzgl.databinding.FragmentDocumentPreviewBinding
import com.nopever.viewx.data.DialogConfig
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t020362623.base.base.BaseVmFragment
import kotlinx.coroutines.launch
import java.io.File

/**
 * 扫描结果预览：保存为 PDF 或图片；未保存就返回时询问是否存入草稿箱。
 * 参数：previewUrl、downloadUrl、imgName、previewImgName、imageId、fromDraft、fromLocal、localPath。
 */
class DocumentPreviewFragment : BaseVmFragment<FragmentDocumentPreviewBinding>() {

    val userFileDao: UserFileRepository by lazy { MyDatabase.getInstance(requireContext()).userFileDao() }

    /** 已保存（或已存入草稿箱），返回时不再询问 */
    var backHandled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        val args = arguments
        if (args?.getBoolean("fromLocal") == true) {
            binding.ivPreview.setImageURI(Uri.fromFile(File(args.getString("localPath") ?: "")))
        } else {
            Glide.with(this).load(args?.getString("previewUrl")).into(binding.ivPreview)
        }
        view.findViewById<View>(R.id.tv_pdf_download).setOnClickListener { save(true) }
        view.findViewById<View>(R.id.tv_img_download).setOnClickListener { save(false) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, CallbackLambda(2, this))
    }

    private fun save(isPdf: Boolean) {
        val args = arguments ?: return
        // The loading dialog is shown before the coroutine starts and closed in finally, so a
        // failed or cancelled save still removes it. lifecycleScope cancels the work when the
        // fragment is destroyed.
        val dialog = TipDialogBuilder(requireContext()).apply {
            iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING
            message = "正在保存，请稍候..."
        }.createDialog(false).apply { show() }
        lifecycleScope.launch {
            try {
                if (args.getBoolean("fromLocal")) {
                    SaveDocumentCoroutine(this@DocumentPreviewFragment, isPdf, args.getString("localPath") ?: "")(dialog)
                } else {
                    // Without imgName a timestamp name is used. The image and PDF names share the
                    // base, so doc gives doc.jpg and doc.pdf, and both go along with isPdf.
                    val name = args.getString("imgName") ?: "scan_${System.currentTimeMillis()}"
                    DocumentDownloadLambda(
                        this@DocumentPreviewFragment, args.getString("downloadUrl") ?: "", API_KEY,
                        "$name.jpg", isPdf, "$name.pdf"
                    )(dialog)
                }
            } finally {
                dialog.dismiss()
            }
        }
    }

    /** 返回：已保存或来自草稿箱时直接关闭，否则提示存入草稿箱 */
    fun handleBack() {
        // The prompt is skipped when backHandled is set or when the page was opened from the draft
        // box.
        if (backHandled || arguments?.getBoolean("fromDraft") == true) {
            activity?.finish()
            return
        }
        // The prompt's layout is named by the binding class inside DialogConfig, and the prompt is
        // added to the child fragment manager under draft_tip.
        val dialog = UniversalDialogFragment()
        dialog.arguments = Bundle().apply {
            putParcelable("dialog_config", DialogConfig(DialogDraftTipBinding::class.java.name, 0.8f))
        }
        dialog.bindCallback = DialogLambda(2, this)
        dialog.show(childFragmentManager, "draft_tip")
    }

    fun toast(msg: String) = ToastUtil.show(this, msg)

    companion object {
        private const val API_KEY = "YOUR_SECRET_KEY"
    }
}
