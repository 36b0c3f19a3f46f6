package com.elleno.fghr.support

import androidx.fragment.app.FragmentActivity

/** Runs block on the activity's main thread. */
fun FragmentActivity.runWithActivity(block: () -> Unit) = runOnUiThread(block)
