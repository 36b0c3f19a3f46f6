/*
 * Fills a banner dialog's binding with an image carousel built from bannerList, opening at
 * startIndex. The dialog framework calls it as a function with the inflated binding and the
 * platform dialog. The CommonBindDialog passed to the constructor supplies the context and
 * resources.
 */
package com.elleno.fghr.support

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.DialogBannerBinding
import com.galdador.yessfzgl.util.BannerAdapter
import com.galdador.yessfzgl.util.dialog.CommonBindDialog

class BannerDialogBinder(
    val dialog: CommonBindDialog<*>,
    val startIndex: Int,
    val bannerList: List<String>,
    val activity: FragmentActivity
) : Function2<DialogBannerBinding, Dialog, Unit> {
    override fun invoke(binding: DialogBannerBinding, dialog: Dialog) {
        val adapter = BannerAdapter(bannerList, activity)
        binding.bannerImg.setAdapter(adapter)
        // this.dialog is the CommonBindDialog field, not the Dialog parameter of the same name.
        binding.bannerImg.setIndicator(CircleIndicator(this.dialog.requireContext()))
        binding.bannerImg.setIndicatorSelectedColor(this.dialog.resources.getColor(R.color.white))
        // Turns off auto-looping and sets only a bottom indicator margin: 10dp, converted to
        // pixels.
        binding.bannerImg.isAutoLoop(false).setIndicatorMargins(
            IndicatorConfig.Margins(0, 0, 0, DensityUtils.dp(10))
        )
        // Runs after the adapter is attached, so the position refers to the loaded list.
        binding.bannerImg.setCurrentItem(startIndex)
    }
}
