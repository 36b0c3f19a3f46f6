/*
 * Binds the document-crop screen to its DocumentCropFragment and turns six tappable views into
 * actions: finish the activity, submit the crop, reset the edit, open a dialog, and rotate by -90
 * or 90 degrees. The fragment arrives through setPage (variable id 7) and is kept in mPage.
 * invalidateAll sets bit 0x2, whose bind attaches the six stored CallbackClickListeners, while
 * setPage sets only bit 0x1. Each click reaches _internalCallbackOnClick with its callback id and
 * reads mPage at that moment, so a page set after the listeners are attached still receives the
 * clicks.
 */
package com.galdador.yessfzgl.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.CallbackClickListener
import com.elleno.fghr.support.CallbackLambda
import com.elleno.fghr.support.ClickCallback
import com.elleno.fghr.support.ViewBindings
import com.elleno.fghr.support.DialogUtils
import com.elleno.fghr.support.cropAndSubmit
import com.elleno.fghr.support.TipDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.module.scan.CropOverlayView
import com.galdador.yessfzgl.module.scan.DocumentCropFragment
import kotlinx.coroutines.launch

/**
 * Implementing ClickCallback lets each CallbackClickListener route its click back to
 * _internalCallbackOnClick by its id. Slots 7 and 8 are iv_preview and crop_overlay.
 */
class FragmentDocumentCropBindingImpl private constructor (bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentDocumentCropBinding(bindingComponent, root, 0, bindings.getOrNull<Any?>(8) as CropOverlayView?, bindings.getOrNull<Any?>(7) as ImageView?), ClickCallback {
    /**
     * Bit 0x1 marks a new page and bit 0x2 a full rebind; the starting -1 has both bits set.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    /**
     * Created once in init and reused. Callback ids 1 to 6 match mboundView1 to mboundView6 and
     * the branches of _internalCallbackOnClick.
     */
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings.getOrNull<Any?>(0) as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.getOrNull<Any?>(1) as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings.getOrNull<Any?>(2) as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings.getOrNull<Any?>(3) as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings.getOrNull<Any?>(4) as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings.getOrNull<Any?>(5) as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings.getOrNull<Any?>(6) as TextView
        mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        mCallback16 = CallbackClickListener(this, 6)
        mCallback14 = CallbackClickListener(this, 4)
        mCallback15 = CallbackClickListener(this, 5)
        mCallback12 = CallbackClickListener(this, 2)
        mCallback13 = CallbackClickListener(this, 3)
        mCallback11 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2.toLong()
        }
        requestRebind()
    }

    /**
     * Only id 7 is accepted; any other id returns false, so the caller knows the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (7 == variableId) {
            setPage(variable as DocumentCropFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The page is stored before the flag is set and a rebind is requested. executeBindings checks
     * only 0x2, so this rebind attaches nothing new, and the handlers simply see the new mPage.
     */
    override fun setPage(Page: DocumentCropFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            ViewBindings.setOnClick(this.mboundView1, mCallback11)
            ViewBindings.setOnClick(this.mboundView2, mCallback12)
            ViewBindings.setOnClick(this.mboundView3, mCallback13)
            ViewBindings.setOnClick(this.mboundView4, mCallback14)
            ViewBindings.setOnClick(this.mboundView5, mCallback15)
            ViewBindings.setOnClick(this.mboundView6, mCallback16)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                val page = mPage

                if (page != null) {

                    val pageActivity = page.activity

                    // A fragment that is not attached has no activity, so the tap then does
                    // nothing.
                    if (pageActivity != null) {
                        pageActivity.finish()
                    }
                }
            }
            2 -> {
                // localize variables for thread safety
                val page = mPage

                if (page != null) {
                    val bitmap = page.editBitmap
                    // Nothing is submitted while there is no bitmap being edited.
                    bitmap?:return

                    // The loading dialog is shown before the work starts and is handed to
                    // cropAndSubmit together with the page and the bitmap.
                    val popup = TipDialogBuilder(page.requireContext()).apply {
                        iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING
                        message = "正在处理中，请稍候..."
                    }.createDialog(false).apply {show() }

                    // lifecycleScope ties the submission to the fragment's lifecycle, so it is
                    // cancelled when the fragment is destroyed.
                    page.lifecycleScope.launch { cropAndSubmit(popup, page, bitmap) }
                }
            }
            3 -> {
                // localize variables for thread safety
                val page = mPage
                page ?: return

                // A reset needs the original bitmap; without one, the current edit is kept.
                val bitmap = page.originalBitmap?:return

                // The old edit copy is recycled before it is replaced, which frees its pixel
                // memory. The new copy is mutable, and a source whose config is null is copied as
                // ARGB_8888.
                page.editBitmap?.recycle()
                page.editBitmap = bitmap.copy(bitmap.config?:Bitmap.Config.ARGB_8888, true)

                page.showEditBitmap()

                // reset the crop area to the full frame
                page.binding.cropOverlay.let {
                    val frameRect = it.frameRect
                    // An empty frame means the overlay has not been laid out yet, so the crop
                    // rectangle is left as it is; otherwise it is set to the whole frame and
                    // redrawn.
                    if (!frameRect.isEmpty) {
                        it.cropRect.set(frameRect)
                        it.invalidate()
                    }
                }
            }
            4 -> {
                // localize variables for thread safety
                val page = mPage

                if (page != null) {
                    val requireActivity = page.requireActivity()
                    // The dialog is hosted by the activity and given a CallbackLambda built from
                    // id 1 and the page.
                    DialogUtils.showDialog(requireActivity, CallbackLambda(1, page))
                }
            }
            5 -> {
                // localize variables for thread safety
                val page = mPage

                if (page != null) {
                    // This branch passes -90 degrees, the opposite sign of branch 6, which passes
                    // 90.
                    val degrees = -90f
                    page.rotate(degrees)
                }
            }
            6 -> {
                // localize variables for thread safety
                val page = mPage

                if (page != null) {
                    val degrees = 90f
                    page.rotate(degrees)
                }
            }
        }
    }
    /**
     * Only iv_preview and crop_overlay are found through this id map; slots 0 to 6 are found
     * without an entry here.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.iv_preview, 7)
            sViewsWithIds.put(R.id.crop_overlay, 8)
        }
    }
}
