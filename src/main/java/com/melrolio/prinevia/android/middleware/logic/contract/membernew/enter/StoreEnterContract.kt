/*
 * The presenter loads and submits ShopData for the first step. Because its methods return nothing,
 * results arrive through showShopData and completeShopsStep1.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopData

/**
 * 会员入驻Contract
 */
interface StoreEnterContract {

    interface View : BaseContract.BaseView {

        fun showShopData(data: ShopData)

        fun completeShopsStep1()
    }

    interface Presenter : BaseContract.BasePresenter {

        fun getShopsData()

        fun openShopsStep1(data: ShopData)
    }
}
