package com.galdador.yessfzgl.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One ID-photo size of res/raw/idphoto_specs: id is what the make service takes, spec the size
 * in millimetres as text, size the width and height in pixels.
 */
@Parcelize
data class PhotoSpec(
    val id: String?,
    val title: String,
    val spec: String,
    val size: List<Int>
) : Parcelable
