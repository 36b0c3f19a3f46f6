/*
 * Only holds the two picks as LiveData; neither has a value, and observers get no call, until
 * something sets it.
 */
package com.t020362623.base.base

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData

/**
 * The debug channel picker: its radio groups (RadioCheckListener) keep the checked channel's label
 * and the checked option's position.
 */
class ChannelConfigDialog(context: Context) : Dialog(context) {
    val checkedText = MutableLiveData<String>()

    val checkedIndex = MutableLiveData<Int>()
}
