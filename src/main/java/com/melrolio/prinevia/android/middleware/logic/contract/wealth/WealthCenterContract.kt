/*
 * Pairs a no-argument fetch of wealth center monthly earnings with a view callback that receives
 * one WealthCenterModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.wealth.WealthCenterModel

/**
 * 描述 	财富中心月收益契约类
 */
interface WealthCenterContract {

    interface View: BaseContract.BaseView {

        fun  setWealthCenterdata(model: WealthCenterModel)
    }

    interface Presenter: BaseContract.BasePresenter {
         fun  getWealthCenter()
    }
}
