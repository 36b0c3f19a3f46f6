/*
 * Binds a spec screen. One LiveData, the view model's item, feeds two text views: the spec text
 * and a size string built from the item's width and height. Two round buttons start permission
 * requests. The bits are 0x01 item, 0x02 vm, 0x04 page and 0x08 full rebind. executeBindings
 * reloads item when any of 0x0b is set and attaches the click listeners only on a full rebind.
 * Source id 1 asks for media-read permissions; id 2 shows an interstitial and then asks for the
 * camera. Both pass the page and a code of 1 or 0 to SpecPermissionCallback.
 */
package com.galdador.yessfzgl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.support.AdManager
import com.elleno.fghr.support.CallbackClickListener
import com.elleno.fghr.support.ClickCallback
import com.elleno.fghr.support.NavigationHelper
import com.elleno.fghr.support.SpecPermissionCallback
import com.elleno.fghr.support.StringUtils
import com.elleno.fghr.support.ViewBindings
import com.hfarl.widget.view.Toolbar
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.PhotoSpec
import com.galdador.yessfzgl.module.spec.SpecFragment
import com.galdador.yessfzgl.module.spec.SpecViewModel

class FragmentSpecBindingImpl : FragmentSpecBinding, ClickCallback {

    private var mDirtyFlags: Long = -1L

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Puts the view with id action_bar into slot 5 of the mapBindings array.
            sViewsWithIds.put(R.id.action_bar, 5)
        }

    }

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundButton
    private val mboundView4: QMUIRoundButton
    private val mCallback7: View.OnClickListener
    private val mCallback6: View.OnClickListener


    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 6, sIncludes, sViewsWithIds
        )
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1, bindings[5] as Toolbar?
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as QMUIRoundButton
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUIRoundButton
        mboundView4.tag = null
        setRootTag(root)
        // mCallback6 (id 1) is attached to mboundView3 and mCallback7 (id 2) to mboundView4.
        mCallback7 = CallbackClickListener(this, 2)
        mCallback6 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both the 0xb data mask and the click-listener mask, so it drives a
            // complete first pass.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only local id 0 exists. A change to its value sets 0x01 and returns true; anything else
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmItem(`object` as MutableLiveData<PhotoSpec>?, fieldId)
        }
        return false
    }

    private fun onChangeVmItem(vmItem: MutableLiveData<PhotoSpec>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x01L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            12 -> {
                setVm(variable as SpecViewModel?)
            }

            7 -> {
                setPage(variable as SpecFragment?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Bit 0x02 is in 0xb, so a new view model makes the next pass re-register and reread item.
     */
    override fun setVm(Vm: SpecViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x02L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * The page is read only in click handling, so executeBindings does not test bit 0x04.
     */
    override fun setPage(page: SpecFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x04L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var itemData: PhotoSpec? = null
        var stringUtilsAppendItemGetX: String? = null
        var itemGetX: Int? = null
        var itemGetY: Int? = null
        var strValItemGetSpec: String? = null
        val mVm = this.mVm
        // 0xb is item, vm and full rebind combined.
        if ((dirtyFlags and 0xbL) != 0L) {
            val vmItem = mVm?.item
            updateLiveDataRegistration(0, vmItem)
            itemData = vmItem?.value

            val itemSize = itemData?.size
            // Index 0 of the size is used as the width and index 1 as the height.
            itemGetX = itemSize?.get(0)
            itemGetY = itemSize?.get(1)
            // With a size of [295, 413], the pieces passed through StringUtils.concat are "295px",
            // "×", 413 and "px".
            stringUtilsAppendItemGetX = StringUtils.concat(StringUtils.concat(itemGetX.toString() + "px", "×") + itemGetY, "px")
            strValItemGetSpec = itemData?.spec
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, strValItemGetSpec)
            TextViewBindingAdapter.setText(mboundView2, stringUtilsAppendItemGetX)
        }
        // Listeners are attached only on a full rebind, because they do not depend on item.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindings.setOnClick(mboundView3, mCallback6)
            ViewBindings.setOnClick(mboundView4, mCallback7)
        }
    }

    /**
     * Does nothing when no page is set. Each branch builds a new SpecPermissionCallback, and its
     * second argument tells the two requests apart.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                run {
                    val page = mPage

                    if (page != null) {
                        val context = page.requireContext()
                        // Asks for the three listed media permissions with an explanatory message.
                        // Request code 1 goes to SpecPermissionCallback.
                        NavigationHelper.requestPermissions(
                            context, "存储权限说明：\n上传图片需要申请存储权限，拒绝后将无法使用此功能",
                            listOf(
                                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO"
                            ),
                            SpecPermissionCallback(page, 1)
                        )
                    }
                }
            }
            2 -> {
                run {
                    val page = mPage

                    if (page != null) {
                        // The interstitial show call runs before the camera permission request,
                        // whatever the request's outcome. It uses the page's activity and the
                        // placement key shown.
                        AdManager.getInstance().interstitial().show(page.requireActivity(), "intent_ad_up")
                        val context = page.requireContext()
                        NavigationHelper.requestPermissions(
                            context, "相机权限说明：\n授权此权限仅用于拍照上传",
                            listOf("android.permission.CAMERA"),
                            SpecPermissionCallback(page, 0)
                        )
                    }
                }
            }
        }
    }

}
