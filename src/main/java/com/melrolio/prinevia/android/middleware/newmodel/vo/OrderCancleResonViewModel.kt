/*
 * Pairs one cancel-order reason title with an observable selected flag for data binding.
 * createResons builds new, unselected instances on each call, so two lists never share selection
 * state.
 */
package com.melrolio.prinevia.android.middleware.newmodel.vo

import android.databinding.ObservableField

/**
 * 取消订单的原因（单选）
 */
class OrderCancleResonViewModel(val title: String) {

    val selectObservable = ObservableField<Boolean>(false)

    companion object {
        /**
         * 取消订单可选的原因，均未选中
         */
        fun createResons(): ArrayList<OrderCancleResonViewModel> = arrayListOf(
                OrderCancleResonViewModel("收货人信息有误"),
                OrderCancleResonViewModel("商品数量或款式需调整"),
                OrderCancleResonViewModel("有更优惠的购买方案"),
                OrderCancleResonViewModel("商品缺货"),
                OrderCancleResonViewModel("我不想买了"),
                OrderCancleResonViewModel("其他原因"))
    }
}
