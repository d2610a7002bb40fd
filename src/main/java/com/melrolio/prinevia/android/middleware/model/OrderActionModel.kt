package com.melrolio.prinevia.android.middleware.model

/**
 * 订单可执行的操作（来自 order_operate_allowable_vo）
 * cancelState: 可取消；allowExpress: 已发货，可查看物流
 */
data class OrderActionModel(
        val cancelState: Boolean,
        val allowConfirm: Boolean,
        val allowPay: Boolean,
        val allowShip: Boolean,
        val allowRog: Boolean,
        val allowComment: Boolean,
        val allowComplete: Boolean,
        val allowApplyService: Boolean,
        val allowServiceCancel: Boolean,
        val allowExpress: Boolean
) {
    /**
     * 操作栏里至少有一个按钮可见时才显示操作栏
     */
    fun all(): Boolean = cancelState || allowPay || allowRog || allowComment || allowApplyService || allowExpress
}
