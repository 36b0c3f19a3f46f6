/*
 * Holds a photo's file path as a Parcelable, plus a selection flag that data binding can observe.
 */
package com.galdador.yessfzgl.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalPhoto(
    var path: String? = null
) : Parcelable {
    /**
     * The flag is skipped when parceling, so a copy restored from a parcel starts unselected.
     */
    @IgnoredOnParcel
    val selected = ObservableBoolean(false)
}
