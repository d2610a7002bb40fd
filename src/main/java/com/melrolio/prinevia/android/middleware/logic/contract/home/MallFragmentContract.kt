/*
 * Links a mall screen's filter loading to its view: loadFilter takes a loose map of request
 * parameters, and initFilterPage receives the resulting filter models.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel

interface MallFragmentContract {
    interface View : BaseContract.BaseView {
        fun initFilterPage(filters: ArrayList<GoodsFilterViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadFilter(params: HashMap<String, Any>)
    }
}
