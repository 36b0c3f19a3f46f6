/*
 * Supplies the binding views and the view model that the generic buy-VIP base works with: the
 * Alipay and WeChat pay toggles, the agreement checkbox, the pay button and the container. Each
 * override reads getBinding() on every access, so the base must only touch these views while the
 * binding exists. After the view is created, it calls DensityUtils.adjustStatusBar with the host
 * activity.
 */
package com.galdador.yessfzgl.module.vip

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.elleno.fghr.support.DensityUtils
import com.t020362623.base.base.buyvip.BaseBuyVipViewModel
import com.galdador.yessfzgl.databinding.ActivityBuyVipBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyVipActivity : Hilt_BuyVipActivity<ActivityBuyVipBinding, BaseBuyVipViewModel>() {
  /**
   * The fragment-ktx viewModels delegate scopes this instance to the fragment and creates it
   * lazily on the first read of viewModel.
   */
  private val buyVipViewModel: BaseBuyVipViewModel by viewModels()

  override val protocolTextView: CheckedTextView get() = getBinding().payAgreement

  override val aliPayView: CheckedTextView get() = getBinding().aliPay

  override val payButton: TextView get() = getBinding().checkVip

  override val viewModel: BaseBuyVipViewModel get() = buyVipViewModel

  override val vipContainer: ConstraintLayout get() = getBinding().payNow

  override val wechatView: CheckedTextView get() = getBinding().wechatPay

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Called after super, so the base setup has already run; requireActivity throws if the
    // fragment is detached.
    DensityUtils.adjustStatusBar(requireActivity())
  }
}
