/*
 * Pairs a paged view of MallGoodsItemViewModel entries with a presenter that loads a page by its
 * number and a nullable keyword.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

/**
 * 店铺列表与店铺搜索结果：每个店铺带它的前三件商品
 */
interface ShopListContract {

    interface View : BaseContract.BaseView {

        fun showShops(shops: ArrayList<MallGoodsItemViewModel>, page: Int)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadShops(page: Int, keyword: String?)
    }
}
