/*
 * Binds the MineFragment page to the layout's views, together with two app-wide LiveData sources
 * (user info and VIP state) and a login check. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits in one step and updates only the view groups whose mask matches. Bit 0x8, set by
 * invalidateAll from init, makes every group run, and only that bit re-reads login status. Click
 * listeners are created once per binding, kept in fields and pointed at the current page on each
 * page rebind.
 */
package com.galdador.yessfzgl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.support.AppScopes
import com.elleno.fghr.support.CheckVersionClickListener
import com.elleno.fghr.support.ClickActionBindings
import com.elleno.fghr.support.CustomerServiceClickListener
import com.elleno.fghr.support.MineFeedbackClickListener
import com.elleno.fghr.support.MineFragmentPrivacyClickListener
import com.elleno.fghr.support.MineRefresher
import com.elleno.fghr.support.PolicyListClickListener
import com.elleno.fghr.support.ViewBindings
import com.hfarl.widget.view.ListMenuItem
import com.hfarl.widget.view.MineUserLayout
import com.t020362623.commonbase.bean.MemberUserInfo
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.module.main.MineFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Takes the 16-slot view array built by mapBindings. Slots 6, 15 and 1 go to the superclass
 * (cardSubtitle, the native_ad_view frame and topUserLayout), and the 2 passed along is the number
 * of observed local fields, slots 0 and 1.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 2,
    bindings[6] as TextView?,
    bindings[15] as FrameLayout?,
    bindings[1] as MineUserLayout?
) {

    // dirty flags: 0x1 user info, 0x2 vip state, 0x4 page, 0x8 full rebind
    private var mDirtyFlags = -1L

    // variables
    private var mPageCheckVersionAndroidViewViewOnClickListener: CheckVersionClickListener? = null
    /**
     * These listener fields, with the one above, start null and are filled on the first page
     * rebind. Later rebinds reuse the same instances and only change their fragment reference.
     */
    private var mPageContactUsAndroidViewViewOnClickListener: CustomerServiceClickListener? = null
    private var mPageFeedbackAndroidViewViewOnClickListener: MineFeedbackClickListener? = null
    private var mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX: MineRefresher? = null
    private var mPagePolicyListAndroidViewViewOnClickListener: PolicyListClickListener? = null
    private var mPageUserPolicyAndroidViewViewOnClickListener: MineFragmentPrivacyClickListener? = null

    // views
    private val mboundView0: LinearLayout
    /**
     * These are views without ids, reachable only through these fields. Each is taken once in init
     * from its mapBindings slot.
     */
    private val mboundView10: ListMenuItem
    private val mboundView11: ListMenuItem
    private val mboundView12: ListMenuItem
    private val mboundView13: ListMenuItem
    private val mboundView14: ListMenuItem
    private val mboundView2: FrameLayout
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: ListMenuItem

    init {
        // mapBindings located these views by their binding tags, and each tag is cleared once the
        // view is held.
        this.cardSubtitle.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as ListMenuItem
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as ListMenuItem
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as ListMenuItem
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as ListMenuItem
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as ListMenuItem
        this.mboundView14.setTag(null)
        this.mboundView2 = bindings[2] as FrameLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ListMenuItem
        this.mboundView9.setTag(null)
        this.topUserLayout.setTag(null)
        // Ties this binding to the root view so the data binding library can look it up from that
        // view.
        setRootTag(root)
        // Replaces the initial -1 with 0x8, so the first executeBindings runs every block.
        invalidateAll()
    }

    /**
     * This is the public entry point. mapBindings walks root into a 16-entry array (indexes 0-15),
     * and sViewsWithIds supplies the one view found by id. sIncludes is null, so there are no
     * included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Each mask used in executeBindings (0xb, 8, 0xc, 0xa)
            // contains 0x8, so this bit alone marks every group dirty.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Stays true from any setter or LiveData change until executeBindings zeroes the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 7, the page, is handled, and every other id returns false. A value that
        // is not a MineFragment fails the cast.
        if (7 == variableId) {
            setPage(variable as MineFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: MineFragment?) {
        // mPage is written before the flag is set, so a pass that sees bit 0x4 reads this page.
        // Bit 0x4 alone only touches the listener block.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // Tells observers of this binding that variable 7 changed.
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is user info and 1 is
        // VIP state. Any other slot is ignored.
        when (localFieldId) {
            0 -> return onChangeCommonUtilINSTANCEUserInfo(obj as MutableLiveData<MemberUserInfo>?, fieldId)
            1 -> return onChangeCommonUtilINSTANCEIsVip(obj as LiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeCommonUtilINSTANCEUserInfo(userInfo: MutableLiveData<MemberUserInfo>?, fieldId: Int): Boolean {
        // fieldId 0 is the whole-value change a LiveData reports. Bit 0x1 lies in mask 0xb, so the
        // subtitle is redrawn and both sources are re-read, but the VIP visibility block (mask
        // 0xa) does not run.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeCommonUtilINSTANCEIsVip(isVip: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x2 lies in both 0xb and 0xa, so a VIP change redraws the subtitle and also swaps
        // the member and non-member sections.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = this.mPage
        // Mask 0xb covers user info, VIP or a full rebind. Any of these re-reads both LiveData
        // sources together.
        val userInfoFlags = dirtyFlags and 0xbL
        var notLoggedIn = false
        val expireTime: Long
        val datePattern: String?
        val isVip: Boolean
        val notVip: Boolean
        if (userInfoFlags != 0L) {
            val userInfoData: LiveData<*>? = AppScopes.getUserInfo()
            val isVipData = AppScopes.isVipLazy.value as LiveData<*>?
            updateLiveDataRegistration(0, userInfoData)
            // Registers or swaps the observed LiveData in slots 0 and 1, which onFieldChange maps
            // back to bits 0x1 and 0x2.
            updateLiveDataRegistration(1, isVipData)
            val userInfo = if (userInfoData != null) userInfoData.value as MemberUserInfo? else null
            val isVipValue = if (isVipData != null) isVipData.value as Boolean? else null
            // A missing user gives 0, which the subtitle then formats as the epoch instant when
            // isVip is true.
            expireTime = if (userInfo != null) userInfo.memberExpireTimeInLong else 0L
            // A null or unset VIP value unboxes to false.
            isVip = ViewDataBinding.safeUnbox(isVipValue)
            if (userInfoFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (isVip) 32L else 16L)
            }
            // notVip is read only by the visibility block, which runs under the same 0xa mask.
            // After a user-info-only change it stays false, and no view receives it.
            notVip = if ((dirtyFlags and 0xaL) != 0L) {
                ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isVip))
            } else {
                false
            }
            // A VIP gets a literal label followed by yyyy/MM/dd. The other text has no ASCII
            // letters, so SimpleDateFormat returns it unchanged. For example, expireTime
            // 1700000000000 with VIP true at UTC+8 gives the label plus 2023/11/15.
            datePattern = if (isVip) {
                "到期日：yyyy/MM/dd"
            } else {
                "开通会员享更多权益"
            }
        } else {
            // These are placeholders only. Every block that reads these values runs under a mask
            // contained in 0xb, so they never reach a view.
            expireTime = 0L
            notVip = false
            isVip = false
            datePattern = null
        }
        // Login status is read only on a full rebind (0x8) and is not observed, so a login change
        // shows only after invalidateAll.
        val loginFlags = dirtyFlags and 8L
        val loggedIn: Boolean
        if (loginFlags != 0L) {
            loggedIn = AppScopes.isLoggedIn()
            notLoggedIn = !loggedIn
        } else {
            loggedIn = false
        }
        // Mask 0xc covers a page change or a full rebind.
        val pageFlags = dirtyFlags and 0xcL
        var mPagePolicyListAndroidViewViewOnClickListener: PolicyListClickListener?
        var mPageFeedbackAndroidViewViewOnClickListener: MineFeedbackClickListener?
        var mPageUserPolicyAndroidViewViewOnClickListener: MineFragmentPrivacyClickListener?
        var mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX: MineRefresher?
        var mPageContactUsAndroidViewViewOnClickListener: CustomerServiceClickListener?
        var mPageCheckVersionAndroidViewViewOnClickListener: CheckVersionClickListener?
        if (pageFlags != 0L && page != null) {
            // Each listener is created on first use, stored, and then pointed at the current page.
            // A null page leaves the stored instances untouched but binds null to every view
            // below.
            mPagePolicyListAndroidViewViewOnClickListener = this.mPagePolicyListAndroidViewViewOnClickListener
            if (mPagePolicyListAndroidViewViewOnClickListener == null) {
                mPagePolicyListAndroidViewViewOnClickListener = PolicyListClickListener()
                this.mPagePolicyListAndroidViewViewOnClickListener = mPagePolicyListAndroidViewViewOnClickListener
            }
            mPagePolicyListAndroidViewViewOnClickListener.fragment = page
            mPageFeedbackAndroidViewViewOnClickListener = this.mPageFeedbackAndroidViewViewOnClickListener
            if (mPageFeedbackAndroidViewViewOnClickListener == null) {
                mPageFeedbackAndroidViewViewOnClickListener = MineFeedbackClickListener()
                this.mPageFeedbackAndroidViewViewOnClickListener = mPageFeedbackAndroidViewViewOnClickListener
            }
            mPageFeedbackAndroidViewViewOnClickListener.fragment = page
            mPageUserPolicyAndroidViewViewOnClickListener = this.mPageUserPolicyAndroidViewViewOnClickListener
            if (mPageUserPolicyAndroidViewViewOnClickListener == null) {
                mPageUserPolicyAndroidViewViewOnClickListener = MineFragmentPrivacyClickListener()
                this.mPageUserPolicyAndroidViewViewOnClickListener = mPageUserPolicyAndroidViewViewOnClickListener
            }
            mPageUserPolicyAndroidViewViewOnClickListener.fragment = page
            mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX = this.mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX
            if (mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX == null) {
                mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX = MineRefresher()
                this.mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX = mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX
            }
            mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX.mineFragment = page
            mPageContactUsAndroidViewViewOnClickListener = this.mPageContactUsAndroidViewViewOnClickListener
            if (mPageContactUsAndroidViewViewOnClickListener == null) {
                mPageContactUsAndroidViewViewOnClickListener = CustomerServiceClickListener()
                this.mPageContactUsAndroidViewViewOnClickListener = mPageContactUsAndroidViewViewOnClickListener
            }
            mPageContactUsAndroidViewViewOnClickListener.fragment = page
            mPageCheckVersionAndroidViewViewOnClickListener = this.mPageCheckVersionAndroidViewViewOnClickListener
            if (mPageCheckVersionAndroidViewViewOnClickListener == null) {
                mPageCheckVersionAndroidViewViewOnClickListener = CheckVersionClickListener()
                this.mPageCheckVersionAndroidViewViewOnClickListener = mPageCheckVersionAndroidViewViewOnClickListener
            }
            mPageCheckVersionAndroidViewViewOnClickListener.fragment = page
        } else {
            mPageUserPolicyAndroidViewViewOnClickListener = null
            mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX = null
            mPageContactUsAndroidViewViewOnClickListener = null
            mPageCheckVersionAndroidViewViewOnClickListener = null
            mPagePolicyListAndroidViewViewOnClickListener = null
            mPageFeedbackAndroidViewViewOnClickListener = null
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            val cardSubtitle = this.cardSubtitle
            // without a pattern the expiry time is shown with date and time
            val pattern = datePattern ?: "yyyy/MM/dd HH:mm"
            // format(Object) reads the Long as epoch milliseconds in the device's default time
            // zone. Locale.CHINA fixes locale-sensitive symbols.
            cardSubtitle.setText(SimpleDateFormat(pattern, Locale.CHINA).format(expireTime))
        }
        // Feedback, privacy, policy list and contact-us each bind one item. Items 13 and 14 share
        // the check-version listener. Text views 4 and 7 share one MineRefresher through
        // ClickActionBindings instead of a plain click.
        if (pageFlags != 0L) {
            ViewBindings.setOnClick(this.mboundView10, mPageFeedbackAndroidViewViewOnClickListener)
            ViewBindings.setOnClick(this.mboundView11, mPageUserPolicyAndroidViewViewOnClickListener)
            ViewBindings.setOnClick(this.mboundView12, mPagePolicyListAndroidViewViewOnClickListener)
            ViewBindings.setOnClick(this.mboundView13, mPageCheckVersionAndroidViewViewOnClickListener)
            ViewBindings.setOnClick(this.mboundView14, mPageCheckVersionAndroidViewViewOnClickListener)
            ClickActionBindings.setOnClickAction(this.mboundView4, mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX)
            ClickActionBindings.setOnClickAction(this.mboundView7, mPageOnClickOpenComNopeverViewxAdaptersOnClickActionX)
            ViewBindings.setOnClick(this.mboundView9, mPageContactUsAndroidViewViewOnClickListener)
        }
        if (loginFlags != 0L) {
            // On this path notLoggedIn is !loggedIn, so the logged-out frame and the logged-in
            // views are never visible together.
            ViewBindings.setVisible(this.mboundView2, notLoggedIn)
            ViewBindings.setVisible(this.mboundView8, loggedIn)
            ViewBindings.setVisible(this.topUserLayout, loggedIn)
            this.topUserLayout.setUserVipTimePattern("")
        }
        // Mask 0xa covers a VIP change or a full rebind. Views 3 and 5 take opposite visibility
        // from the same unboxed flag.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewBindings.setVisible(this.mboundView3, notVip)
            ViewBindings.setVisible(this.mboundView5, isVip)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The only view located by id goes to slot 15, which the constructor hands to the
            // superclass.
            sViewsWithIds.put(R.id.native_ad_view, 15)
        }
    }
}
