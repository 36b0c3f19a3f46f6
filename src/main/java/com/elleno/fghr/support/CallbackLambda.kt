/*
 * Dispatches one argument to one of many screen actions, chosen by [selector] and applied to
 * [target]. Each branch casts both values to the types that branch expects, so a selector paired
 * with the wrong target or argument throws at the cast. The branches forward scanned image paths,
 * filter spec lists by tab, start a download only when allowed, refresh member views, submit lists
 * to adapters and deliver a picked Uri. The class keeps no state of its own. The double-press
 * timing in branch 0 lives on the activity.
 */
package com.elleno.fghr.support

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.hfarl.widget.view.MineUserLayout
import com.t020362623.base.R
import com.t020362623.base.base.BaseAdapter
import com.t020362623.base.base.BaseMainActivity
import com.t020362623.commonbase.bean.MemberUserInfo
import com.galdador.yessfzgl.databinding.FragmentMineBinding
import com.galdador.yessfzgl.module.camara.PhotoDetailFragment
import com.galdador.yessfzgl.module.camara.PhotoFragment
import com.galdador.yessfzgl.module.home.HomeListFragment
import com.galdador.yessfzgl.module.main.MineFragment
import com.galdador.yessfzgl.module.photo.PhotoAdapter
import com.galdador.yessfzgl.module.photo.SelectedPhotoAdapter
import com.galdador.yessfzgl.module.preview.PreviewPdfViewModel
import com.galdador.yessfzgl.module.recognition.RecognitionScanFragment
import com.galdador.yessfzgl.module.scan.DocumentCropFragment
import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment
import com.galdador.yessfzgl.module.scan.DocumentScanFragment
import com.galdador.yessfzgl.module.spec.InfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

// One callback class shared by several screens; [selector] picks the behaviour.
class CallbackLambda(
    val selector: Int,
    val target: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                val c = p1 as OnBackPressedCallback
                val activity = target as BaseMainActivity<*>
                val current = System.currentTimeMillis()
                // Only a second press within 2000 ms exits. For example, a press at 10000 stores
                // 10000 and shows the toast. A press at 11500 gives 1500, which is not over 2000,
                // so the activity finishes. A press at 12500 would instead show the toast again
                // and store 12500.
                if (current - activity.lastBackPressTime > 2000L) {
                    ToastUtil.showToast(activity, "再次点击返回键退出应用")
                    activity.lastBackPressTime = current
                } else activity.finish()
            }
            1 -> {
                // Only the first path is used. An empty list or an empty path does nothing, and a
                // first element that is not a String fails the cast.
                val list  = p1 as List<*>
                val path  = list.firstOrNull() as String?
                if (!path.isNullOrEmpty()) {
                    (target as DocumentCropFragment).loadImage(path)
                }
            }
            2 -> {
                (target as DocumentPreviewFragment).handleBack()
            }
            3 -> {
                val list     = p1 as List<*>
                val path     = list.firstOrNull() as String?
                if (!path.isNullOrEmpty()) {
                    val f        = target as DocumentScanFragment
                    // A missing bundle or key falls back to card type 7 and to the non-API crop.
                    val cardType = f.arguments?.getInt("cardType", 7) ?: 7
                    val useApi   = f.arguments?.getBoolean("useScanApi", false) ?: false
                    DocumentCropLauncher.startCrop(f, path, cardType, useApi)
                }
            }
            4 -> {
                // The argument is a nullable tab index, and null falls through to the else branch
                // below.
                val n = p1 as Int?
                val f = target as HomeListFragment
                // Tab 0 shows uniqueSpecs itself, without copying it. Tabs 1 to 4 filter by title
                // keyword, and any other index, including null, uses the "考" filter.
                when (n) {
                    0 -> {
                        f.viewModel.specsLiveData.value =
                            f.viewModel.uniqueSpecs
                    }

                    1 -> {
                        f.viewModel.specsLiveData.value =
                            ArrayList(f.viewModel.uniqueSpecs.filter {
                                it.title.contains("寸")
                            })
                    }

                    2 -> {
                        f.viewModel.specsLiveData.value =
                            ArrayList(f.viewModel.uniqueSpecs.filter {
                                it.title.contains("资格")
                            })
                    }

                    3 -> {
                        f.viewModel.specsLiveData.value =
                            ArrayList(f.viewModel.uniqueSpecs.filter {
                                it.title.contains("签证")
                            })
                    }

                    // Titles with 签证 are kept out so they show only under tab 3. A title such as
                    // 资格证 still appears in both tab 2 and tab 4.
                    4 -> {
                        f.viewModel.specsLiveData.value =
                            ArrayList(f.viewModel.uniqueSpecs.filter {
                                it.title.contains("证") && !it.title.contains(
                                    "签证"
                                )
                            })
                    }

                    else -> {
                        f.viewModel.specsLiveData.value =
                            ArrayList(f.viewModel.uniqueSpecs.filter {
                                it.title.contains("考")
                            })
                    }
                }
            }
            5 -> {
                val can = p1 as Boolean
                val f = target as InfoFragment
                // True starts the download for the current path, and a null path does nothing.
                // False only shows the toast.
                if (can) {
                    f.viewModel.path.value?.let {
                        val viewModel = f.viewModel
                        // The download runs in viewModelScope, so it is cancelled when the
                        // ViewModel is cleared.
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            DownloadCoroutine.run(viewModel, it, ActionCallback(7))
                        }
                    }
                } else {
                    // Posting to the main looper lets the toast show even if this callback runs
                    // off the main thread.
                    Handler(Looper.getMainLooper()).post {
                        ToastUtil.show(f.requireActivity(), "看完视频才能下载")
                    }
                }
            }
            // The cast to BaseAdapter<Nothing> lets any list through with no element check, and a
            // null list is passed on as is.
            6 -> {
                (target as BaseAdapter<Nothing>).submitList(p1 as List<Nothing>?)
            }
            7 -> {
                val info = p1 as MemberUserInfo?
                val f = target as MineFragment
                // The binding reads the login state only on a full rebind.
                f.binding.invalidateAll()
                // A null info sets the name text to null.
                f.binding.root.findViewById<TextView>(com.galdador.yessfzgl.R.id.tv_name).text = info?.getNickname()
                // The buy button is only hidden here for VIP users, never shown again.
                if (AppScopes.isVip) {
                    (f.binding as FragmentMineBinding).topUserLayout.getBuyNow().visibility =
                        View.GONE
                }
            }
            8 -> {
                val info = p1 as MemberUserInfo?
                val v = target as MineUserLayout
                // A null info switches the layout to its logged-out state. A non-null info fills
                // the avatar, name and membership line.
                if (info == null) {
                    v.showLoggedOut()
                } else {
                    ImageLoader.load(
                        v.userAvatar,
                        info.getAvatar(),
                        ContextCompat.getDrawable(v.context, R.drawable.ic_launcher)
                    )
                    v.userName.text = info.getNickname()
                    if (info.isVip()) {
                        v.memberInfoView.text =
                            if (info.getMemberExpireTimeInLong() == -1L) "会员到期日：永久" else
                                SimpleDateFormat(
                                    v.expireDatePattern,
                                    Locale.CHINA
                                ).format(
                                    info.getMemberExpireTimeInLong()
                                )
                        // The buy button is toggled only in layout mode 0, and other modes leave
                        // its visibility unchanged.
                        if (v.layoutMode == 0) {
                            v.getBuyNow().visibility = View.GONE
                        }
                    } else {
                        v.memberInfoView.text = v.notVipText
                        if (v.layoutMode == 0) {
                            v.getBuyNow().visibility = View.VISIBLE
                        }
                    }
                }
            }
            9 -> {
                // A null path is ignored, and any other path is shown in the rotatable image view.
                val path = p1 as String?
                if (path != null) {
                    (target as PhotoDetailFragment).binding.rotatableImageView.setImagePath(path)
                }
            }
            10 -> {
                // Only an empty list finishes the fragment with its result, and a non-empty list
                // does nothing.
                if ((p1 as List<*>).isEmpty()) {
                    (target as PhotoFragment).finishWithResult()
                }
            }
            11 -> {
                (target as BaseAdapter<Nothing>).submitList(p1 as List<Nothing>?)
            }
            12 -> {
                (target as BaseAdapter<Any?>).submitList(p1 as MutableList<Any?>?)
            }
            // The cast is non-null, so a null argument throws instead of clearing pages.
            13 -> {
                (target as PreviewPdfViewModel).pages.value = p1 as List<Nothing>
            }
            14 -> {
                // Same path handling as branch 1, except the path opens the recognition result.
                val list = p1 as List<*>
                val path = list.firstOrNull() as String?
                if (!path.isNullOrEmpty()) {
                    (target as RecognitionScanFragment).openResult(path)
                }
            }
            15 -> {
                (target as PhotoAdapter).submitList(p1 as List<Nothing>?)
            }
            16 -> {
                (target as SelectedPhotoAdapter).submitList(p1 as List<Nothing>?)
            }
            17 -> {
                (target as View.OnClickListener).onClick(p1 as View)
            }
            else -> {
                // Any selector not matched above, including a negative one, lands here. A null Uri
                // is delivered as null, and any other Uri is wrapped in a one-element array. A
                // null target skips delivery.
                val uri = p1 as Uri?
                val f = target as ValueCallback<Array<Uri>>?
                if (uri == null) f?.onReceiveValue(null)
                else f?.onReceiveValue(arrayOf(uri))
            }
        }
    }
}
