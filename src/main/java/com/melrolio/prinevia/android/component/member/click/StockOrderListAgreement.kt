/*
 * Callbacks for order actions, each keyed by an order sn string except pay, which receives a whole
 * OrderPayModel.
 */
package com.melrolio.prinevia.android.component.member.click

import com.melrolio.prinevia.android.middleware.model.OrderPayModel

interface StockOrderListAgreement {
    // 前往评价
    fun comment(sn:String)
    // 查看物流
    fun express(sn:String)
    // 确认收货
    fun rog(sn:String)
    // 去支付
    fun pay(data: OrderPayModel)
    // 取消订单
    fun cancel(sn:String)
    // 申请取消
    fun applyServerCancel(sn:String)
    // 删除订单
    fun deleteOrder(sn:String)
}
