package com.elleno.fghr.support

import androidx.fragment.app.FragmentActivity

/** Runs block on the activity's main thread. */
fun FragmentActivity.runWithActivity(block: () -> Unit) = runOnUiThread(block)

/** Hands block this activity on its main thread, where the scan tab acts for it. */
fun FragmentActivity.registerScanResultCallback(block: (FragmentActivity) -> Unit) = runWithActivity { block(this) }
