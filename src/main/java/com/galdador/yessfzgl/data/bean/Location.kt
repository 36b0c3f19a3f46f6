/*
 * Carries a rectangle's left, top, width and height as integers that can be passed in a Parcel.
 */
package com.galdador.yessfzgl.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int
) : Parcelable
