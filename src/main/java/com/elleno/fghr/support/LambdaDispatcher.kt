/*
 * Each dispatcher pairs a branch number with one object, and the caller gets back either a built
 * value or Unit as an untyped Any?, which it must cast itself. Value branches create a fresh
 * object on every invoke, such as a DAO, an observer, a Handler, preferences or a dialog config,
 * so any caching is left to the caller. Action branches (payment, draft deletion, opening the VIP
 * page) do their work through the target's own view model or start an activity.
 */
package com.elleno.fghr.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler


import com.nopever.viewx.data.DialogConfig
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.t020362623.base.base.BackgroundLifecycleObserver
import com.t020362623.base.base.FragmentAttachActivity
import com.t020362623.base.base.buyvip.BaseBuyVipActivity
import com.t020362623.base.data.bean.ChannelGroups
import com.t020362623.base.page.RefundActivity
import com.t020362623.base.page.WebActivity
import com.t020362623.login.wechat.wxapi.WXEntryActivity
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.dao.MyDatabase_Impl
import com.galdador.yessfzgl.module.base.MyBaseViewModel
import com.galdador.yessfzgl.module.camara.CamaraFragment
import com.galdador.yessfzgl.module.file.DraftListFragment
import com.galdador.yessfzgl.module.file.FileListFragment
import com.galdador.yessfzgl.module.file.FileManageFragment
import com.galdador.yessfzgl.module.main.MineFragment
import com.galdador.yessfzgl.module.main.SplashActivity
import com.galdador.yessfzgl.module.recognition.RecognitionResultFragment
import com.galdador.yessfzgl.module.spec.EditCamaraFragment
import com.galdador.yessfzgl.view.RulerView
import com.galdador.yessfzgl.view.SegmentedProgressBar

// Shared lazy initializer / callback body; kind selects which one runs against target
class LambdaDispatcher(val kind: Int, val target: Any) : Function0<Any?> {

    /**
     * Each branch casts target to its own type, so pairing a kind with the wrong target throws
     * ClassCastException. Every kind not listed lands in the WebActivity branch. Branches run
     * only for side effects return Unit.
     */
    override operator fun invoke(): Any? {
        // Every branch returns from inside the when, so nothing runs after it.
        when (kind) {
            0 -> {
                val database = target as MyDatabase_Impl
                // Each call builds a new DAO bound to the given database.
                return UserFileDaoImpl(database)
            }
            1 -> {
                val fragment = target as AppConfig
                return BackgroundLifecycleObserver(fragment)
            }
            2 -> {
                val activity2 = target as BaseBuyVipActivity<*, *>
                // The selected goods value is read once at invoke time, and the nullable cast
                // yields null when no package has been chosen.
                val channelGroup = activity2.viewModel
                    .selectedGoods.getValue() as ChannelGroups?
                if (channelGroup == null) {
                    // With nothing selected, the user sees a toast and payment is never started.
                    ToastUtil.show(activity2, "请先选择会员套餐")
                    return Unit
                }
                activity2.launchPayment("正在支付", BuyVipPayTask(activity2, channelGroup, null))
                return Unit
            }
            3 -> {
                val fragment = target as CamaraFragment
                // Work posted to this Handler runs on the fragment's background thread's looper,
                // not on the main thread.
                return Handler(fragment.backgroundThread.getLooper())
            }
            6 -> {
                val fragment = target as DraftListFragment
                // requireParentFragment throws IllegalStateException unless this fragment is
                // nested in a parent, so this kind only suits child fragments.
                return fragment.requireParentFragment()
            }
            7 -> {
                val fragment = target as EditCamaraFragment
                return Handler(fragment.handlerThread.getLooper())
            }
            8 -> {
                val fragment = target as FileListFragment
                return fragment.requireParentFragment()
            }
            9 -> {
                val fragment = target as FileManageFragment
                val viewModel = fragment.getViewModel()
                // The delete runs as a suspend task launched through the view model, not on the
                // caller's thread.
                val task: suspend () -> Any? = { viewModel.userFileDao.deleteAll("draft") }
                val request = MyBaseViewModel.launchTask(viewModel, task)
                // Success and error both reach FileOperationToast on the same view model,
                // distinguished only by 2 and 3.
                request.onSuccess(FileOperationToast(viewModel, 2))
                request.onError(FileOperationToast(viewModel, 3))
                return Unit
            }
            10 -> {
                val fragment6 = target as MineFragment
                // The target fragment class travels as a String extra, and FragmentAttachActivity
                // hosts whatever class that extra names.
                val intent = Intent(ContextUtils.contextOf(fragment6), FragmentAttachActivity::class.java)
                val extras = Bundle().apply {
                    putSerializable("fragmentClass", "com.galdador.yessfzgl.module.vip.BuyVipActivity")
                }
                intent.putExtras(extras)
                fragment6.startActivity(intent, null)
                return Unit
            }
            11 -> {
                val fragment = target as RecognitionResultFragment
                // The preferences file is private to the app and is looked up each time this
                // branch runs.
                return fragment.requireContext().getSharedPreferences("baidu_ai_auth", Context.MODE_PRIVATE)
            }
            12 -> {
                val fragment8 = target as RefundActivity
                // This throws if the fragment has no arguments or if the "way" string is missing.
                return fragment8.requireArguments().getString("way")!!
            }
            13 -> {
                val view = target as RulerView
                return RulerView.createGestureDetector(view)
            }
            14 -> {
                val activity = target as SplashActivity
                // The view lookup happens at invoke time, so it must come after the activity's
                // layout is set.
                return activity.findViewById<SegmentedProgressBar>(R.id.progressBar)
            }
            15 -> {
                val fragment = target as UniversalDialogFragment
                val args = fragment.getArguments()
                // The result is never null: missing arguments or a missing parcelable both yield a
                // new default DialogConfig.
                return if (args != null) {
                    val config = args.getParcelable<DialogConfig>("dialog_config")
                    if (config != null) config
                    else com.nopever.viewx.data.DialogConfig()
                } else {
                    com.nopever.viewx.data.DialogConfig()
                }
            }
            16 -> {
                val activity = target as WXEntryActivity
                // The cast fails with ClassCastException if weChatImpl is any other
                // implementation.
                return (activity.weChatImpl as LoginPluginWeChatImpl).api
            }
            else -> {
                val activity = target as WebActivity
                val intent: Intent = activity.requireActivity().getIntent()
                // Returns null when the intent carries no "url" extra.
                return intent.getStringExtra("url")
            }
        }
    }
}
