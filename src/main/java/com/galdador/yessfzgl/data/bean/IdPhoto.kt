package com.galdador.yessfzgl.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of table_photo. imgPaths is a JSON array of image paths and firstImg the first of them;
 * a null id lets AUTOINCREMENT assign one on insert.
 */
@Parcelize
data class IdPhoto(
    var id: Int? = null,
    var name: String,
    var firstImg: String,
    var imgPaths: String
) : Parcelable
