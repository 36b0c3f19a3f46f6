/*
 * The request body for an order, plus the two answers of the pay flow. Order requires both of its
 * strings, while OrderStatus defaults to unpaid with no order number.
 */
package com.t020362623.base.data.bean

/**
 * An order for a plan; Order is the created order with the pay string for the pay plugin,
 * OrderStatus its state as the shop reports it.
 */
data class OrderCreate(
    val product_id: Int,
    val group_id: Int,
    val pay_type: String,
    val openid: String? = null
) {
    data class Order(
        val orderNo: String,
        val payInfo: String
    )

    data class OrderStatus(
        val orderNo: String? = null,
        val paid: Boolean = false
    )
}
