package com.t020362623.base.data.bean

import android.graphics.Paint
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A VIP plan of the product's channel group. Parcelable, as the buy page keeps the list and the
 * selection in its SavedStateHandle.
 */
@Parcelize
data class ChannelGroups(
    val id: Int = 0,
    val group_name: String? = null,
    val actual_price: BigDecimal? = null,
    val original_price: BigDecimal? = null,
    val enabled: Boolean = false,
    val is_default: Boolean = false
) : Parcelable {
    /**
     * The original price is shown struck through.
     */
    fun priceStylePaintFlag(): Int = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}
