/*
 * Holds a fixed table of card types, each pairing a drawable resource id with a Chinese label.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.R

/**
 * The card types of the card folder: icon and label. The index is the type passed to the camera,
 * the recognition page and saved in table_words.
 */
object WordList {
    /**
     * Reordering entries changes which stored type a saved index means. Some drawables are reused
     * by several entries, so the icon alone does not identify a type.
     */
    val items: List<Pair<Int, String>> = listOf(
        R.drawable.type_home_4 to "身份证",
        R.drawable.type_home_1 to "银行卡",
        R.drawable.type_home_2 to "户口本",
        R.drawable.type_home_3 to "护照",
        R.drawable.type_home_0 to "驾驶证",
        R.drawable.type_home_1 to "行驶证",
        R.drawable.type_home_2 to "社保卡",
        R.drawable.type_home_3 to "港澳台通行证"
    )
}
