/*
 * Supplies the VIP page's dependencies on attach. onAttach calls the parent first, then inject
 * resolves the AdTrackerComponent through ServiceLocator. It takes the RevenueRepository from that
 * component's provider and sets it as the base API, along with the pay plugins.
 */
package com.galdador.yessfzgl.module.vip;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.AdTrackerComponent;
import com.elleno.fghr.support.PayProcessor;
import com.elleno.fghr.support.RevenueRepository;
import com.elleno.fghr.support.ServiceLocator;
import com.t020362623.base.base.buyvip.BaseBuyVipActivity;
import com.t020362623.base.base.buyvip.BaseBuyVipViewModel;

import java.util.Optional;

/**
 * Base of BuyVipActivity: the library's VIP page. Its backend client and pay plugins are filled
 * when it attaches, before its view is created.
 */
public abstract class Hilt_BuyVipActivity<T extends ViewDataBinding, VM extends BaseBuyVipViewModel>
    extends BaseBuyVipActivity<T, VM> {

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject(context);
  }

  protected void inject(Context context) {
    // Fill the fields once, the first time the fragment attaches.
    if (!this.injected) {
      this.injected = true;
      AdTrackerComponent component = ServiceLocator.INSTANCE.get(context, AdTrackerComponent.class);
      // The provider's result is cast to RevenueRepository and shared: the same instance is the
      // base API and also backs PayProcessor.
      RevenueRepository baseApi = (RevenueRepository) component.revenueRepositoryProvider.get();
      setBaseApi(baseApi);
      // Alipay is the app's pay plugin; no WeChat Pay plugin is bound.
      setAliPayPlugin(Optional.of(new PayProcessor(baseApi)));
      setWechatPayPlugin(Optional.empty());
    }
  }
}
