/*
 * Declares the view and presenter pair for a paged stock order list, with delete, cancel and rog
 * actions that each take an order string.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel

interface StockOrderItemFragmentContract {
    interface View : BaseContract.BaseView{
        fun initOrderList(orderList:ArrayList<OrderItemViewModel>)
        fun opDelete()
    }
    interface Presenter : BaseContract.BasePresenter{
        /**
         * goodsName and wholesale_flag are nullable but have no defaults, so callers must pass
         * null explicitly when a value is not used.
         */
        fun loadOrderList(state:String, page:Int, goodsName:String?, wholesale_flag:Int?)
        fun OrderDelete(sn: String)
        fun cancal(orderSn:String,reason:String)
        fun rog(orderSn:String)
    }
}
