/*
 * Wraps a single revenue figure, held as a Double rather than a decimal.
 */
package com.t020362623.base.data.bean

data class Revenues(
    val revenue: Double
)
