/*
 * Binds the edit-photo screen's views to an EditPhotoViewModel and sends its clicks to an
 * EditPhotoFragment. Setting vm or page, a LiveData change, or invalidateAll only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Four LiveData slots (result, image, background,
 * spec) are re-registered on each pass that touches them, so their later changes come back through
 * onFieldChange. Click listeners are attached on the full-invalidate pass and call back into
 * _internalCallbackOnClick with a source id.
 */
package com.galdador.yessfzgl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.CallbackClickListener
import com.elleno.fghr.support.ClickCallback
import com.elleno.fghr.support.ImageLoader
import com.elleno.fghr.support.savePhotoToGalleryBlock
import com.elleno.fghr.support.ViewBindings
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.PhotoSpec
import com.galdador.yessfzgl.module.spec.EditPhotoFragment
import com.galdador.yessfzgl.module.spec.EditPhotoViewModel
import com.galdador.yessfzgl.utils.ZoomableImageView
import kotlinx.coroutines.launch

/**
 * The 4 passed to the superclass is the number of LiveData observation slots, which matches the
 * ids 0 to 3 used by updateLiveDataRegistration and onFieldChange. Slots 14 and 1 of the mapped
 * view array become the background layout and the zoomable photo view.
 */
class FragmentEditPhotoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEditPhotoBinding(bindingComponent, root, 4,
    bindings[14] as QMUIRelativeLayout,
    bindings[1] as ZoomableImageView
), ClickCallback {

    /**
     * Bit layout: 0x1 result, 0x2 image, 0x4 background, 0x8 spec, 0x10 vm, 0x20 page, 0x40 full
     * invalidate. Starting at -1 sets every bit, but init replaces the value through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: QMUIRelativeLayout
    private val mboundView13: TextView
    private val mboundView2: TextView
    private val mboundView3: QMUILinearLayout
    private val mboundView4: QMUIRelativeLayout
    private val mboundView5: QMUIRelativeLayout
    private val mboundView6: QMUIRelativeLayout
    private val mboundView7: QMUILinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on, and the
     * numbers in the field names differ from those ids; for example, mCallback2 sends 1.
     */
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback3: View.OnClickListener

    /**
     * Maps the layout into a 15-entry array, indices 0 to 14, which the primary constructor and
     * init read by position.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    // bindings
    override fun setVm(vm: EditPhotoViewModel?) {
        mVm = vm
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so marking it makes every masked block
            // run and re-registers and reads all of the new model's LiveData.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setPage(page: EditPhotoFragment?) {
        mPage = page
        synchronized(this) {
            // 0x20 is in none of the executeBindings masks, because mPage is only read when a
            // click arrives and no view needs refreshing.
            mDirtyFlags = mDirtyFlags or 0x20L
        }

        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Returns false for an unknown id so the caller knows this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            12 -> setVm(variable as EditPhotoViewModel?)
            7 -> setPage(variable as EditPhotoFragment?)
            else -> return false
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since 0x40 is in every mask and so already covers all the
            // other bits.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True whenever any dirty bit is still waiting for executeBindings.
            return true.takeIf { mDirtyFlags != 0L } ?: false
        }
    }

    // LiveData(vm)
    override fun onFieldChange(localFieldId: Int, data: Any?, lifecycleOwnerChange: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is result, 1 image, 2
        // background and 3 spec. A true return asks the framework to rebind.
        return when (localFieldId) {
            0 ->
                onChangeVmResult(data as MutableLiveData<Boolean>?, lifecycleOwnerChange)
            1 ->
                onChangeVmImage(data as MutableLiveData<String>?, lifecycleOwnerChange)
            2 ->
                onChangeVmBackground(data as MutableLiveData<String>?, lifecycleOwnerChange)
            3 ->
                onChangeVmSpec(data as MutableLiveData<PhotoSpec>?, lifecycleOwnerChange)
            else -> false
        }
    }

    // LiveData-update
    // LiveData_vm
    private fun onChangeVmResult(data: MutableLiveData<Boolean>?, changeStatusCode: Int): Boolean {
        // Only status 0, a value change, marks the result bit; any other code reports no change.
        return when (changeStatusCode) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            } else -> false
        }
    }

    // LiveData_vm
    private fun onChangeVmImage(data: MutableLiveData<String>?, changeStatusCode: Int): Boolean {
        return when (changeStatusCode) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                true
            } else -> false
        }
    }

    // LiveData_vm
    private fun onChangeVmBackground(data: MutableLiveData<String>?, changeStatusCode: Int): Boolean {
        return when (changeStatusCode) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                true
            } else -> false
        }
    }

    // LiveData_vm
    private fun onChangeVmSpec(data: MutableLiveData<PhotoSpec>?, changeStatusCode: Int): Boolean {
        return when (changeStatusCode) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                true
            } else -> false
        }
    }

    // callbacks
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                // (直接)调用页面方法
                mPage?.selectBackgroundColor(1)
            } 2 -> {
                // (直接)调用页面方法
                mPage?.selectBackgroundColor(2)
            } 3 -> {
                // (直接)调用页面方法
                mPage?.selectBackgroundColor(4)
            } 4 -> {
                mPage?.run {
                    // A null result is not equal to false, so it goes straight to saving. A tap
                    // while result is false only flips it to true, which through the 0x1 bit swaps
                    // the visible panels and the label, and the bare return leaves the whole click
                    // handler. A later tap launches the gallery save in the fragment's lifecycle
                    // scope.
                    if (viewModel.result.value == false) {
                        viewModel.result.value = true
                        return
                    }
                    lifecycleScope.launch(block = savePhotoToGalleryBlock(this, null))
                }
            }
        }
    }

    override fun executeBindings() {
        var resultFromLiveData = false
        var stringValueOfImage: String? = null
        var background: String? = null
        var sizeAsString: String? = null
        var saveLabel: String? = null
        var specTitle: String? = null
        var specMillimetres: String? = null
        var notResult = false
        val dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mVm
        // 0x5F is every data bit plus vm and full invalidate, so a page change alone (0x20) skips
        // reading the model.
        if (dirtyFlags and 0x5F != 0L) {

            if (dirtyFlags and 0x51 != 0L) {
                val ld: LiveData<Boolean>? = viewModel?.result
                // Re-registering slot 0 moves observation to the current model's LiveData. A null
                // model gives a null LiveData, and safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, ld)
                resultFromLiveData = ViewDataBinding.safeUnbox(ld?.value)
                if (dirtyFlags and 0x51 != 0L) {
                    // The save button text depends on whether a result is showing; the label
                    // picked here is written to mboundView13 further down.
                    saveLabel = if (resultFromLiveData) "保存至相册" else "保存"
                }
                notResult = !resultFromLiveData
            }

            if (dirtyFlags and 0x52 != 0L) {
                val ld: LiveData<String>? = viewModel?.image
                updateLiveDataRegistration(1, ld)
                stringValueOfImage = ld?.value
            }

            if (dirtyFlags and 0x54 != 0L) {
                val ld: LiveData<String>? = viewModel?.background
                updateLiveDataRegistration(2, ld)
                background = ld?.value
            }

            if (dirtyFlags and 0x58 != 0L) {
                val ld: LiveData<PhotoSpec>? = viewModel?.spec
                updateLiveDataRegistration(3, ld)

                val ldVal: PhotoSpec? = ld?.value
                // With no spec, the title and millimetre text stay null, which clears those
                // TextViews.
                if (null != ldVal) {
                    specMillimetres = ldVal.spec
                    specTitle = ldVal.title
                }

                // A missing spec or size still yields "nullpx×nullpx"
                val size = ldVal?.size
                val width: Int? = size?.get(0)
                val height: Int? = size?.get(1)
                // For a size of 600 and 800, this builds 600px×800px.
                var result: String? = "${width}px"
                result += "×"
                result += height
                result += "px"
                sizeAsString = result
            }
        }

        if (dirtyFlags and 0x58 != 0L) {
            TextViewBindingAdapter.setText(mboundView10, sizeAsString)
            TextViewBindingAdapter.setText(mboundView8, specTitle)
            TextViewBindingAdapter.setText(mboundView9, specMillimetres)
        }

        if (dirtyFlags and 0x54 != 0L) {
            TextViewBindingAdapter.setText(mboundView11, background)
        }

        // 监听 点击事件
        if (dirtyFlags and 0x40 != 0L) {
            // Listeners are set only on a full invalidation, which init requests. mboundView4, 5
            // and 6 pick background colours 1, 2 and 4, and mboundView12 triggers the
            // result-or-save click.
            ViewBindings.setOnClick(
                mboundView12, mCallback5
            )
            ViewBindings.setOnClick(
                mboundView4, mCallback2
            )
            ViewBindings.setOnClick(
                mboundView5, mCallback3
            )
            ViewBindings.setOnClick(
                mboundView6, mCallback4
            )
        }

        if (dirtyFlags and 0x51 != 0L) {
            TextViewBindingAdapter.setText(mboundView13, saveLabel)
            // Before a result, mboundView2 and mboundView3 show and mboundView7 hides; once result
            // is true, this swaps.
            ViewBindings.setVisible(mboundView2, notResult)
            ViewBindings.setVisible(mboundView3, notResult)
            ViewBindings.setVisible(mboundView7, resultFromLiveData)
        }
        if (dirtyFlags and 0x52 != 0L) {
            // photoImage is the ZoomableImageView from slot 1, and the string from the image
            // LiveData is passed as the source.
            ImageLoader.load(photoImage, stringValueOfImage, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Only the background layout is found by id; the other views are located by
            // mapBindings through their tags, which init then nulls.
            sViewsWithIds.put(R.id.image_background, 14)
        }
    }



    init {
        this.mboundView0 = bindings[0] as LinearLayout
        // Each tag used to locate a view during mapping is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as QMUIRelativeLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUILinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as QMUIRelativeLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as QMUIRelativeLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRelativeLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as QMUILinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.photoImage.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = CallbackClickListener(this, 3)
        mCallback2 = CallbackClickListener(this, 1)
        mCallback5 = CallbackClickListener(this, 4)
        mCallback3 = CallbackClickListener(this, 2)
        // invalidateAll sets 0x40, so the first executeBindings attaches the listeners and reads
        // every LiveData.
        invalidateAll()
    }
}
