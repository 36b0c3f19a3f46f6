/*
 * On a click it builds a LambdaDispatcher for the fragment and runs it in the coroutine scope of
 * the most recently recorded activity, but only when requireLogin returns true. mineFragment must
 * be assigned before the first click.
 */
package com.elleno.fghr.support

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galdador.yessfzgl.module.main.MineFragment
import kotlinx.coroutines.launch

class MineRefresher : FileManageActionHandler {
    lateinit var mineFragment: MineFragment

    override fun onActionClicked() {
        val action = LambdaDispatcher(10, mineFragment)
        // 取出记录的页面，在其生命周期作用域中执行
        val owner = AdManager.getInstance().activities.lastOrNull() as? LifecycleOwner
        // Does nothing if no activity is recorded or the last one is not a LifecycleOwner, and the
        // launched work is cancelled when that activity is destroyed.
        owner?.lifecycleScope?.launch { if (requireLogin(owner as FragmentActivity)) action() }
    }
}
