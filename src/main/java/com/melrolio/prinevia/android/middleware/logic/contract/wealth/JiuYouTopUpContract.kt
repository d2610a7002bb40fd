/*
 * Defines the top-up contract. The presenter loads payment methods and recharge options, creates
 * an order and starts an app payment. The view renders the methods and options and opens the order
 * page by its sn string.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.PayMethodViewModel
import com.melrolio.prinevia.android.middleware.newmodel.wealth.JiuBiTopUpModel

/**
 * 描述  玖友充值契约类
 */
interface JiuYouTopUpContract {

    interface View: BaseContract.BaseView {

        fun renderPayMethod(methods: ArrayList<PayMethodViewModel>)

        fun callApp(str : String)
        //玖币充值列表
        fun showWealthRechargeAll (model: JiuBiTopUpModel)

        //打开支付单页面
        fun openPayOrder(sn: String)
    }

    /**
     * addPayOrder defaults addressId to 0, so a caller passing only discountId sends 0 as the
     * address.
     */
    interface Presenter: BaseContract.BasePresenter {
        //获取默认支付方式
        fun loadPayMethod()

        //玖币充值列表
        fun getWealthRechargeAll ()

        //玖币充值
        fun wealthJiucoinAppPay(sn : String,pluginId : String,payMode : String,clientType : String)

        /**
         * 创建交易

         * @param discountId 优惠券id
         * @param addressId 地址id
         */
        fun addPayOrder(discountId: Int, addressId: Int = 0)
    }
}
