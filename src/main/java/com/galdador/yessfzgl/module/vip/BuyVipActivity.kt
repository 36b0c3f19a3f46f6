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

/**
 * Supplies the base class with the pay views from this binding and with its view model; each
 * getter reads getBinding() on every call.
 */
class BuyVipActivity : Hilt_BuyVipActivity<ActivityBuyVipBinding, BaseBuyVipViewModel>() {
  /**
   * Scoped to this fragment, so a new instance is made after the fragment is destroyed.
   */
  private val buyVipViewModel: BaseBuyVipViewModel by viewModels()

  override fun getAgreementView(): CheckedTextView = getBinding().payAgreement

  override fun getAliPayView(): CheckedTextView = getBinding().aliPay

  override fun getCheckVipView(): TextView = getBinding().checkVip

  override fun getViewModel(): BaseBuyVipViewModel = buyVipViewModel

  override fun getPayNowView(): ConstraintLayout = getBinding().payNow

  override fun getWechatPayView(): CheckedTextView = getBinding().wechatPay

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after the base setup; requireActivity() throws if the fragment is not attached.
    DensityUtils.adaptStatusBar(requireActivity())
  }
}
