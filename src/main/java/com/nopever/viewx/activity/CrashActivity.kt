package com.nopever.viewx.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The view library's crash screen (the app's click handler copies its log).
 */
open class CrashActivity : AppCompatActivity()
