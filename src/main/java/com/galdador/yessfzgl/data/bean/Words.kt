package com.galdador.yessfzgl.data.bean

import android.os.Parcelable
import com.elleno.fghr.support.WordList
import kotlinx.parcelize.Parcelize

/**
 * One row of table_words: a recognised card of the given type, with size images whose paths are in
 * photo and the parsed details in recognize. A null id lets AUTOINCREMENT assign one on insert.
 */
@Parcelize
data class Words(
    var id: Long? = null,
    var type: Int,
    var size: Int,
    var title: String,
    var recognize: String,
    var photo: String,
    var content: String
) : Parcelable {
    /** The icon of the card type, as the card folder list shows it. */
    fun image(): Int = WordList.items[type].first
}
