/*
 * Base class for pay plugins. Subclasses supply pay, and buy runs the fixed sequence: create the
 * order, pay it, then ask the backend for its status. Success is judged only by that status query.
 */
package com.elleno.fghr.support

import androidx.activity.ComponentActivity
import com.t020362623.base.data.bean.OrderCreate
import com.t020362623.commonbase.plugin.pay.PayException

/**
 * A pay plugin of the buy page: the shop's order is created on the backend and paid through the
 * plugin's pay service ([pay]); the plan is bought only once the shop reports the order paid.
 */
abstract class PayHandler(val repository: ApiService2) {

    /** Pays payInfo in the pay service; a payment that does not go through throws PayException. */
    abstract suspend fun pay(activity: ComponentActivity, payInfo: String): Boolean

    /**
     * Buys the plan groupId for the member openid, paid by payType; throws PayException unless
     * the shop reports the order paid.
     */
    suspend fun buy(activity: ComponentActivity, payType: String, groupId: Int, openid: String?) {
        // The !! throws NullPointerException when createOrder returns null, which ends buy before
        // pay is reached.
        val order = repository.createOrder(OrderCreate(427, groupId, payType, openid))!!.data
        pay(activity, order.payInfo)
        // A null response, null data and paid false all count as unpaid and throw PayException.
        // The Boolean that pay returns is not read.
        if (repository.queryOrderStatus(order.orderNo)?.data?.paid != true) {
            throw PayException("支付失败，请稍后再试")
        }
    }
}
