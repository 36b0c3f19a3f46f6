package com.nopever.viewx.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a UniversalDialogFragment shows: the binding class of its layout and its width as a share
 * of the screen width (0 keeps the layout's own width).
 */
@Parcelize
class DialogConfig(
    var bindingClassName: String? = null,
    var widthRatio: Float = 0f
) : Parcelable
