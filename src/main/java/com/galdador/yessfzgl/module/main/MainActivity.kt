/*
 * Hosts the main screen. onCreate adjusts density, gives the token holders their preferences,
 * starts a token refresh and adds one radio button per entry of tabs. Checking a button finds or
 * creates that tab's fragment, keyed by its text. One transaction then hides every other fragment,
 * caps it at STARTED and shows the chosen one. Checking the first button at the end of onCreate
 * runs this path for the first tab.
 */
package com.galdador.yessfzgl.module.main

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.AdManager
import com.elleno.fghr.support.MainTabFragmentFactory
import com.elleno.fghr.support.DensityUtils
import com.elleno.fghr.support.MainTabConfig
import com.elleno.fghr.support.TokenPrefs
import com.elleno.fghr.support.ViewCreator
import com.elleno.fghr.support.refreshTokens
import com.elleno.fghr.support.WordsTokenPrefs
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.ActivityMainBinding
import com.t020362623.base.base.BaseMainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseMainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {

    // 主菜单
    val tabs = listOf(
        MainTabConfig("首页", R.drawable.home_s, MainTabFragmentFactory(14), R.drawable.home_u),
        MainTabConfig("证件照", R.drawable.manage_s, MainTabFragmentFactory(15), R.drawable.manage_u),
        MainTabConfig("证件管理", R.drawable.management_s, MainTabFragmentFactory(16), R.drawable.management_u),
        MainTabConfig("我的", R.drawable.mine_s, MainTabFragmentFactory(17), R.drawable.mine_u)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = this
        DensityUtils.adjustDensity(this)
        DensityUtils.adjustWindow(this)

        TokenPrefs.prefs = getSharedPreferences("token_prefs", Context.MODE_PRIVATE)
        WordsTokenPrefs.prefs = getSharedPreferences("words_token_prefs", Context.MODE_PRIVATE)
        // Cancelled with the activity; the token refresh starts only after refreshToken returns.
        lifecycleScope.launch {
            TokenPrefs.refreshToken()
            refreshTokens()
        }
        // 动态创建Tabs
        tabs.forEach { tabData ->
            val btn = ViewCreator.getFactory(this)
                .createView<RadioButton, RadioButton>(this, RadioButton::class.java)
            btn.apply {
                // With NO_ID, the radio group gives the button a generated id when it is added,
                // and onCheckedChanged later finds the button by that id.
                id = View.NO_ID
                text = tabData.text
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    tabData.stateDrawable,
                    null,
                    null
                )
                setTextColor(tabData.colorStateList)
                // The config is kept in the tag so onCheckedChanged can get it back from the
                // checked button.
                tag = tabData
                // Removing the radio circle and the background leaves only the top icon and the
                // text, so the button looks like a tab.
                buttonDrawable = null
                setBackgroundResource(0)
                gravity = Gravity.CENTER
            }
            // Width 0 with weight 1 splits the group's width equally among the four tabs.
            binding.radioGroup.addView(
                btn,
                LinearLayout.LayoutParams(
                    0,
                    MATCH_PARENT,
                    1f
                )
            )
        }
        // The listener is set before the first tab is checked, so that check calls
        // onCheckedChanged and shows the first fragment.
        binding.radioGroup.setOnCheckedChangeListener(this)
        val firstTab = binding.radioGroup[0] as RadioButton
        firstTab.isChecked = true
    }

    // 底部Tab切换
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // A checked view without a MainTabConfig tag is ignored.
        val tab = group.findViewById<RadioButton>(checkedId).tag as? MainTabConfig ?: return
        // Tab texts also serve as fragment tags, so every tab needs its own text.
        val fragmentTag = tab.text
        val createFragment = tab.onChecked
        // Reusing the fragment found by its tag keeps its state across switches, and also picks up
        // fragments the manager restored. A new fragment is created only when none is found.
        val activeFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            ?: createFragment()
        supportFragmentManager.apply {
            beginTransaction().run {
                // Every added fragment is hidden, the active one too; it is shown again later in
                // the same transaction.
                fragments.forEach { fragment ->
                    hide(fragment)
                    if (fragment != activeFragment) {
                        // Capping the hidden fragments at STARTED keeps them paused, so only the
                        // visible tab reaches RESUMED.
                        setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    }
                }
                if (activeFragment.isAdded) {
                    show(activeFragment)
                } else {
                    add(R.id.attach_layout, activeFragment, fragmentTag)
                }
                setMaxLifecycle(activeFragment, Lifecycle.State.RESUMED)
                // The switch still commits after state has been saved, but the change may be lost
                // if the activity is later restored.
                commitAllowingStateLoss()
                // 插屏广告
                // The interstitial is requested on every tab change, including the initial
                // selection made in onCreate.
                AdManager.getInstance().interstitial().show(this@MainActivity, "inter_ad_tab")
            }
        }
    }
}
