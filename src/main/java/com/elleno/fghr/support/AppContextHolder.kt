/*
 * A process-wide holder: BaseApp sets application, and all other code reads it through the static
 * getters.
 */
package com.elleno.fghr.support

import android.content.Context
import com.t020362623.base.base.BaseApp
import com.umeng.commonsdk.UMConfigure

/**
 * Holds the Application for code that has no context of its own.
 */
class AppContextHolder private constructor() {

    /** The user agreed to the privacy policy: the analytics SDK is told so. */
    fun init() {
        // Call only after consent; it reports a granted result for this Application.
        UMConfigure.submitPolicyGrantResult(application, true)
    }

    companion object {
        private val instance = AppContextHolder()

        // Set by BaseApp.onCreate.
        lateinit var application: BaseApp

        fun getInstance(): AppContextHolder = instance

        /**
         * Reading before BaseApp has set application throws UninitializedPropertyAccessException.
         */
        fun getApp(): BaseApp = application

        fun getContext(): Context = application
    }
}
