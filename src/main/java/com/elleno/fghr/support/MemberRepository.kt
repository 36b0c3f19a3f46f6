/*
 * Fetches the member record again through createMember, built from the request's login type,
 * openid, nickname and avatar. Any member that comes back is stored in AppScopes before it is
 * returned.
 */
package com.elleno.fghr.support

import com.t020362623.base.data.bean.MemberCreate
import com.t020362623.commonbase.bean.MemberUserInfo

/**
 * The signed-in member as the backend knows it, kept in AppScopes for the screens.
 */
object MemberRepository {

    /** Reads the member of the request's profile again (its VIP state may have changed). */
    suspend fun refreshUserInfo(api: ApiService2, request: UserInfoRequest): MemberUserInfo? {
        val member = api.createMember(
            MemberCreate(427, request.login_type, null, request.openid, request.nickname, request.avatar)
        )?.data
        // A null answer leaves AppScopes untouched, so the last stored member stays in place.
        member?.let { AppScopes.setUserInfo(it) }
        return member
    }
}
