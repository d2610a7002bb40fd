package com.melrolio.prinevia.android.component.order.agreement

/**
 * 申请售后页面的协议
 */
interface AfterSaleAgreement {
    /**
     * 提交申请
     */
    fun comfrim()
}
