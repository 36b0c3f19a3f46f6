/*
 * The shared contract for sign-in plugins: a logout, plus the repository that every plugin reaches
 * through the companion.
 */
package com.elleno.fghr.support

/**
 * A sign-in service (WeChat, QQ) the app may carry.
 */
interface LoginPlugin {
    fun logout()

    companion object {
        /** Where the plugins' signed-in member is read and kept. */
        val repository = MemberRepository
    }
}
