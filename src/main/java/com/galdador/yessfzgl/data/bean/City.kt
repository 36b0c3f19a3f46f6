package com.galdador.yessfzgl.data.bean

/**
 * One row of table city. The id is NOT NULL; 0 means not yet assigned and is turned into NULL on
 * insert so AUTOINCREMENT picks one.
 */
data class City(
    val id: Int = 0,
    val letter: String,
    val code: String,
    val name: String,
    val pinyin: String,
    val label: String
)
