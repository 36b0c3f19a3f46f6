/*
 * Handles taps on the scan home page: document and card scans, eight recognition tools, two tab
 * shortcuts and two fragment links. Scan and recognition taps split on AppScopes.isVip. VIP users
 * go straight to a callback object, and the others first watch a reward ad whose completion lambda
 * opens the page. Scans open FragmentAttachActivity hosting DocumentScanFragment with the bundle
 * built in jumpOrResultPhoto.
 */
package com.galdador.yessfzgl.module.scan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import com.elleno.fghr.support.AdManager
import com.elleno.fghr.support.AppScopes
import com.elleno.fghr.support.DispatchLambda
import com.elleno.fghr.support.ScanFragmentCallback
import com.elleno.fghr.support.HomeTabHolder
import com.elleno.fghr.support.navigate
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.FragmentScanBinding
import com.galdador.yessfzgl.module.main.MainActivity
import com.t020362623.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment<FragmentScanBinding>(), View.OnClickListener {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout this fragment as its page variable, so layout bindings can reach its
        // methods only after this assignment.
        binding.page = this
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_home_doc -> {
                // Both branches jump only inside the ad callback. VIP users get
                // ScanFragmentCallback (no ad), and the others must finish the reward ad first.
                if (AppScopes.isVip) {
                    // The activity check skips the callback when the fragment is detached, and the
                    // callback receives this fragment and type 0.
                    activity?.let {
                        ScanFragmentCallback(this, 0).invoke(true)
                    }
                } else
                    AdManager.getInstance().rewardAds().show(this, "reward_ad_scan") {
                        jumpOrResultPhoto(0)
                    }
            }

            R.id.iv_home_card -> {
                if (AppScopes.isVip) {
                    activity?.let {
                        // Same as the document branch but with type 1, matching
                        // jumpOrResultPhoto(1) on the ad path.
                        ScanFragmentCallback(this, 1).invoke(true)
                    }
                } else
                    AdManager.getInstance().rewardAds().show(this, "reward_ad_scan") {
                        jumpOrResultPhoto(1)
                    }
            }

            R.id.iv_home_pdf -> {
                // The shared tab value is set before the third radio button (index 2) is checked.
                // If the host is not MainActivity, only the value changes.
                HomeTabHolder.selectedTab.value = 0
                (activity as? MainActivity)?.binding?.radioGroup?.let { it[2] as RadioButton }?.isChecked = true
            }

            R.id.iv_home_img -> {
                // Same as iv_home_pdf but sets the value to 1.
                HomeTabHolder.selectedTab.value = 1
                (activity as? MainActivity)?.binding?.radioGroup?.let { it[2] as RadioButton }?.isChecked = true
            }

            // Several tools share the mode advanced_general and differ only in the title passed
            // on.
            R.id.tool_recog_fruit -> startRecognition("ingredient", "果蔬识别")
            R.id.tool_recog_plant -> startRecognition("plant", "植物识别")
            R.id.tool_recog_animal -> startRecognition("animal", "动物识别")
            R.id.tool_recog_wine -> startRecognition("advanced_general", "红酒识别")
            R.id.tool_recog_dish -> startRecognition("dishs", "菜品识别")
            R.id.tool_recog_landmark -> startRecognition("landmark", "地标识别")
            R.id.tool_recog_currency -> startRecognition("advanced_general", "货币识别")
            R.id.tool_recog_image -> startRecognition("advanced_general", "图像识别")
            // The target fragment is named by a string, so renaming that class is not caught at
            // compile time.
            R.id.iv_home_folder -> navigate(this, "com.galdador.yessfzgl.module.first.FirstFragment")
            R.id.iv_home_album -> navigate(this, "com.galdador.yessfzgl.module.manage.PhotoListFragment")
        }
    }


    /**
     * 文档扫描（0）或证件扫描（1）：打开拍照/选图页（参数同 GlideImageEngine.documentScan），
     * 证件扫描的裁剪结果交给扫描接口。
     */
    fun jumpOrResultPhoto(type: Int) {
        // cardType is always 7. Type 0 gives title 文档扫描 with useScanApi false, and type 1 gives
        // 证件扫描 with useScanApi true.
        val bundle = bundleOf("cardType" to 7, "title" to if (type == 0) "文档扫描" else "证件扫描", "useScanApi" to (type == 1))
        // The fragment class name is stored as a String extra for FragmentAttachActivity to host.
        bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.scan.DocumentScanFragment")
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
    }

    /** 证件扫描（VIP）：activity 中打开拍照/选图页 */
    fun takeActionFor(activity: FragmentActivity) = jumpOrResultPhoto(1)

    /** 按绑定重置各入口 */
    fun resetUiState() = binding.invalidateAll()

    /**
     * 启动识别裁剪
     */
    fun startRecognition(mode: String, title: String) {
        if (AppScopes.isVip) {
            activity?.let {
                // Passes 3 with the mode and title, and the activity check skips it when the
                // fragment is detached.
                DispatchLambda(3, this, mode, title).invoke(true)
            }
        } else
            AdManager.getInstance().rewardAds().show(this, "reward_ad_discern") {
                // Runs only when the ad's completion lambda fires, and requireActivity throws if
                // the fragment is detached by then.
                IntentHelper.jumpToScanReg(requireActivity(), mode, title)
            }
    }
}
