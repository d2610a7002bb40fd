/*
 * Declares the actions an order list must handle: each takes an order sn, except pay, which takes
 * an OrderPayModel.
 */
package com.melrolio.prinevia.android.component.order.agreement

import com.melrolio.prinevia.android.middleware.model.OrderPayModel

/**
 *@描述 订单列表协议
 */
interface OrderListAgreement {
    fun cancel(sn:String)
    fun rog(sn:String)
    fun pay(data: OrderPayModel)
    fun express(sn:String)
    fun comment(sn: String)
    fun deleteOrder(sn: String)
    fun applyServerCancel(sn: String)
}
