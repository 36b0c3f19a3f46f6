package com.t020362623.base.data.bean

/**
 * One page of a list answer.
 */
data class RecordsBean<T>(
    val records: List<T> = emptyList()
)
