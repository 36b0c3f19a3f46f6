/*
 * One MutableLiveData holds the member; every getter hands out that same object, read-only.
 */
package com.elleno.fghr.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.t020362623.commonbase.bean.MemberUserInfo

/**
 * The signed-in member, shared by the screens: null while nobody is signed in.
 */
object AppScopes {
    private val userInfo = MutableLiveData<MemberUserInfo?>(null)

    fun sharedData(): LiveData<MemberUserInfo?> = userInfo

    fun getUserInfo(): LiveData<MemberUserInfo?> = userInfo

    /** The member a login gave, or null after a logout. */
    fun setUserInfo(info: MemberUserInfo?) {
        // setValue must run on the main thread; active observers get the new member at once.
        userInfo.value = info
    }

    val loginState: LiveData<MemberUserInfo?> = userInfo

    /**
     * The mapped LiveData is built on first access, and it is false for a null member or for one
     * that is not VIP.
     */
    val isVipLazy: Lazy<LiveData<Boolean>> = lazy { userInfo.map { it?.isVip() == true } }

    val isVip: Boolean
        get() = userInfo.value?.isVip() == true

    fun isLoggedIn(): Boolean = userInfo.value != null
}
