/*
 * Declares a paged goods list for a mall item screen: the request carries optional filters, and
 * the view receives models with the isRefresh flag.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

interface MallGoodsItemContract {
    interface View : BaseContract.BaseView {
        fun showMallGoodsList(list: ArrayList<MallGoodsItemViewModel>,isRefresh: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * labelId, sort and sellerId default to null and map to a new empty HashMap, so only page
         * and isRefresh are required, passed by name when optionals are skipped.
         */
        fun getGoodsList(page: Int, labelId: Int? = null,sort: String? = null, sellerId: Int? = null,isRefresh: Boolean,map: HashMap<String,Any> =HashMap())
    }
}
