/*
 * Binds a result screen's view model to its views: an edit field, two lists, a visibility toggle,
 * two labels and two clickable layouts. A dirty-bit mask makes each pass redo only the bindings
 * whose sources changed. The six LiveData fields use local ids 0–5 and set bits 0x01–0x20 when
 * they change. setVm sets 0x40, setPage sets 0x80, and invalidateAll sets 0x100. executeBindings
 * takes and clears the mask under the lock, then re-registers and reads each LiveData whose own
 * bit, the vm bit or the full-rebind bit is set, and pushes the values to the views. The two
 * layouts' clicks reach _internalCallbackOnClick through CallbackClickListener source ids 1 and 2,
 * which act on the page fragment's view model.
 */
package com.galdador.yessfzgl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.support.CallbackClickListener
import com.elleno.fghr.support.ClickCallback
import com.elleno.fghr.support.ViewBindings
import com.hfarl.widget.view.Toolbar
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.ResultDetail
import com.galdador.yessfzgl.data.bean.Words
import com.galdador.yessfzgl.module.first.ResultFragment
import com.galdador.yessfzgl.module.first.ResultViewModel
import kotlinx.coroutines.launch

class FragmentResultBindingImpl : FragmentResultBinding, ClickCallback {

    // The name is written back into the shown record, as TextInverseBindingListener case 1 does;
    // that shared listener waits on the manage page's binding.
    private val mboundView2androidTextAttrChanged: InverseBindingListener =
        InverseBindingListener { mVm?.words?.value?.content = TextViewBindingAdapter.getTextString(mboundView2) }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100. Bits
     * are 0x01 listPhoto, 0x02 words, 0x04 right, 0x08 list, 0x10 left, 0x20 edit, 0x40 vm, 0x80
     * page and 0x100 full rebind.
     */
    private var mDirtyFlags: Long = -1L;

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * mapBindings uses this map to place the view with id action_bar into slot 9 of its array.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.action_bar, 9)
        }

    }

    private val mboundView0: LinearLayout
    private val mboundView2: EditText
    /**
     * Exposes the EditText bound to words.content so other code can reach it directly.
     */
    fun getEditText() = mboundView2
    private val mboundView3: RecyclerView
    private val mboundView4: TextView
    private val mboundView5: QMUIRelativeLayout
    private val mboundView6: TextView
    private val mboundView7: QMUIRelativeLayout
    private val mboundView8: TextView
    private val mCallback10: View.OnClickListener
    private val mCallback9: View.OnClickListener

    /**
     * mapBindings fills 10 slots, indexes 0–9. Slots 0–8 are the bound views and slot 9 is the
     * action bar.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(
        bindingComponent, root, 10, sIncludes, sViewsWithIds
    ))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 6, bindings[9] as Toolbar?, bindings[1] as RecyclerView?
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // Clearing each tag once the view is captured removes the layout's binding markers from
        // the view tree.
        mboundView0.tag = null
        mboundView2 = bindings[2] as EditText
        mboundView2.tag = null
        mboundView3 = bindings[3] as RecyclerView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as QMUIRelativeLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as QMUIRelativeLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        this.recyclerView.tag = null
        setRootTag(root)
        // The source ids pick the branch in _internalCallbackOnClick. Id 1 (mCallback9) goes to
        // mboundView5 and id 2 (mCallback10) to mboundView7.
        mCallback10 = CallbackClickListener(this, 2)
        mCallback9 = CallbackClickListener(this, 1)
        // Runs last, so the first executeBindings sees every view and listener already assigned.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Nonzero means a recorded change that executeBindings has not yet consumed.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x100 alone is enough because every group mask in
            // executeBindings contains 0x100.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * The local ids match the updateLiveDataRegistration calls in executeBindings. Returning true
     * tells the framework to schedule a rebind; unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmListPhoto(`object` as MutableLiveData<List<String>>?, fieldId)
            1 -> return onChangeVmWords(`object` as MutableLiveData<Words>?, fieldId)
            2 -> return onChangeVmRight(`object` as MediatorLiveData<String>?, fieldId)
            3 -> return onChangeVmList(`object` as MutableLiveData<List<Pair<Int, List<ResultDetail>>>>?, fieldId)
            4 -> return onChangeVmLeft(`object` as MediatorLiveData<String>?, fieldId)
            5 -> return onChangeVmEdit(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Each onChange handler ORs one bit only when fieldId is 0, the LiveData value itself:
     * listPhoto 0x01, words 0x02, right 0x04, list 0x08, left 0x10, edit 0x20. Any other fieldId
     * is ignored.
     */
    private fun onChangeVmListPhoto(vmListPhoto: MutableLiveData<List<String>>?, fieldId: Int): Boolean {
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

    private fun onChangeVmWords(vmWords: MutableLiveData<Words>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x02L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmRight(vmRight: MediatorLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x04L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmList(vmList: MutableLiveData<List<Pair<Int, List<ResultDetail>>>>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x08L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmLeft(vmLeft: MediatorLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmEdit(vmEdit: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Ids 12 and 7 carry the view model and the page. Any other id returns false, telling the
     * caller this layout does not use that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            12 -> {
                setVm(variable as ResultViewModel?)
            }

            7 -> {
                setPage(variable as ResultFragment?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Bit 0x40 is in every group mask, so a new view model makes the next pass re-register and
     * reread all six LiveData fields.
     */
    override fun setVm(Vm: ResultViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * The page is read only when a click is handled, so executeBindings does not test its bit.
     */
    override fun setPage(page: ResultFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the mask under the lock means changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var listPhotoData: List<String>? = null
        var vmListPhoto: MutableLiveData<List<String>>? = null
        var vmWordsData: Words? = null
        var vmWords: MutableLiveData<Words>? = null
        var vmRight: MediatorLiveData<String>? = null
        var vmWordsContent: String? = null
        var vmList: MutableLiveData<List<Pair<Int, List<ResultDetail>>>>? = null
        var vmListData: List<Pair<Int, List<ResultDetail>>>? = null
        var vmRightData: String? = null
        var booleanUnboxVmEdit: Boolean = false
        var vmLeft: MediatorLiveData<String>? = null
        var vmLeftData: String? = null
        var vmEdit: MutableLiveData<Boolean>? = null
        var vmEditData: Boolean? = null
        val mVm = this.mVm
        // 0x17f is the union of the six field bits, 0x40 and 0x100. For example, a words change
        // sets only 0x02, and 0x02 & 0x142 is nonzero, so only the words group reloads. The other
        // locals stay null, but the same masks skip their view updates.
        if ((dirtyFlags and 0x17fL) != 0L) {
            if ((dirtyFlags and 0x141L) != 0L) {
                vmListPhoto = mVm?.listPhoto
                // Moves the observer for local id 0 onto the current LiveData, so changes in a
                // newly set view model still reach onFieldChange.
                updateLiveDataRegistration(0, vmListPhoto)
                listPhotoData = vmListPhoto?.value
            }
            if ((dirtyFlags and 0x142L) != 0L) {
                vmWords = mVm?.words
                updateLiveDataRegistration(1, vmWords)
                vmWordsData = vmWords?.value
                vmWordsContent = vmWordsData?.content
            }
            if ((dirtyFlags and 0x144L) != 0L) {
                vmRight = mVm?.right
                updateLiveDataRegistration(2, vmRight)
                vmRightData = vmRight?.value
            }
            if ((dirtyFlags and 0x148L) != 0L) {
                vmList = mVm?.list
                updateLiveDataRegistration(3, vmList)
                vmListData = vmList?.value
            }
            if ((dirtyFlags and 0x150L) != 0L) {
                vmLeft = mVm?.left
                updateLiveDataRegistration(4, vmLeft)
                vmLeftData = vmLeft?.value
            }
            if ((dirtyFlags and 0x160L) != 0L) {
                vmEdit = mVm?.edit
                updateLiveDataRegistration(5, vmEdit)
                vmEditData = vmEdit?.value
                // safeUnbox turns null into false, so the flag is true when edit is false or null
                // and false only when edit is true.
                booleanUnboxVmEdit = safeUnbox(!safeUnbox(vmEditData))
            }
        }

        if ((dirtyFlags and 0x141L) != 0L) {
            // The list is passed as read, so a null view model or value passes null.
            ViewBindings.bindRecycler(mboundView3, R.layout.item_photo_edit_words, listPhotoData, null, null)
        }
        if ((dirtyFlags and 0x142L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, vmWordsContent)
        }
        // The text watcher and both click listeners go on only during a full rebind, since none of
        // them depends on view model data.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView2, null, null, null, mboundView2androidTextAttrChanged
            )
            ViewBindings.setOnClick(mboundView5, mCallback9)
            ViewBindings.setOnClick(mboundView7, mCallback10)
        }
        if ((dirtyFlags and 0x160L) != 0L) {
            ViewBindings.setVisible(mboundView4, booleanUnboxVmEdit)
        }
        if ((dirtyFlags and 0x150L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, vmLeftData)
        }
        if ((dirtyFlags and 0x144L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, vmRightData)
        }
        if ((dirtyFlags and 0x148L) != 0L) {
            ViewBindings.bindRecycler(recyclerView, R.layout.item_result_recyclerview, vmListData, null, null)
        }
    }

    /**
     * Does nothing when no page is set. Both branches read isNew and edit at click time, not from
     * the last binding pass.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                run {
                    val page = mPage

                    if (page != null) {
                        val isNew = page.resultViewModel.isNew.value
                        val isEdit = page.resultViewModel.edit.value

                        // The order matters. isNew wins even in edit mode. An edit of
                        // false asks for confirmation. Edit true or unset exits at once.
                        when {
                            isNew == true -> {
                                page.activity?.finish()
                            }
                            isEdit == false -> {
                                // confirmExit runs in the fragment's lifecycleScope, which is
                                // cancelled when that lifecycle is destroyed.
                                page.lifecycleScope.launch {
                                    page.confirmExit()
                                }
                            }
                            else -> {
                                page.activity?.finish()
                            }
                        }
                    }
                }
            }
            2 -> {
                run {
                    val page = mPage

                    if (page != null) {
                        val isNew = page.resultViewModel.isNew.value
                        val isEdit = page.resultViewModel.edit.value

                        // Enters edit mode only when both values are explicitly false. A true or
                        // null in either one saves instead. For example, isNew=false and
                        // edit=false sets edit to true; onChangeVmEdit then sets 0x20 and the next
                        // pass recomputes mboundView4's visibility.
                        when {
                            isEdit == false && isNew == false -> {
                                page.resultViewModel.edit.value = true
                            }
                            else -> {
                                page.lifecycleScope.launch {
                                    // saveResult is launched in the fragment's lifecycleScope, so
                                    // the click returns before the save finishes.
                                    page.saveResult()
                                }
                            }
                        }
                    }
                }
            }

        }
    }

}
