/*
 * Holds state shared by the home pages: a fixed list of type tabs, each an icon resource paired
 * with its label, and the current tab, which starts at 0.
 */
package com.galdador.yessfzgl.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galdador.yessfzgl.R

class HomeViewModel(app: Application) : AndroidViewModel(app) {

    val typeTabs: List<Pair<Int, String>> = listOf(
        R.drawable.type_home_0 to "全部尺寸",
        R.drawable.type_home_1 to "基础尺寸",
        R.drawable.type_home_2 to "职业资格",
        R.drawable.type_home_3 to "通行签证",
        R.drawable.type_home_4 to "身份证件"
    )

    /** The tab whose page the pager shows. */
    val currentTab = MutableLiveData(0)
}
