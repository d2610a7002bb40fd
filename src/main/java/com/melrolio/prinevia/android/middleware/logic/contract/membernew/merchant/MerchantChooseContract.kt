/*
 * Declares merchant choice: the presenter loads or initializes shop data and fetches non-staff
 * init data by id. Results come back as ShopJoinModel and ParticipateSalesIniModel through the
 * View.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesIniModel
import com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel

/**
 * 商家选择Contract
 */
interface MerchantChooseContract {

    interface View : BaseContract.BaseView {

        fun showShopData(model : ShopJoinModel)

        fun setNonStaffInit(model: ParticipateSalesIniModel)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun getShopsData()

        fun initializeShopsData()

        /**
         * id is the only input, and the result comes back through setNonStaffInit.
         */
        fun getNonStaffInit(id : Int)

    }
}
