/*
 * Declares a paged store list exchange: the presenter fetches a page, and the view receives
 * MallShopModel items along with the isRefresh flag.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.home.MallShopModel

interface MallShopItemContract {
    interface View : BaseContract.BaseView {
        fun showMallStoreList(list: ArrayList<MallShopModel>,isRefresh: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * sort falls back to "def_desc" when the caller omits it.
         */
        fun getStoreList(pageNo: Int, sort: String = "def_desc",isRefresh: Boolean)
    }
}
