package com.t020362623.base.data.bean

/**
 * Signs a user in: the login code of the sign-in service (or the profile already known) becomes a
 * member of the product.
 */
data class MemberCreate(
    val product_id: Int,
    val login_type: String,
    val code: String? = null,
    val openid: String? = null,
    val nickname: String? = null,
    val avatar: String? = null
)
