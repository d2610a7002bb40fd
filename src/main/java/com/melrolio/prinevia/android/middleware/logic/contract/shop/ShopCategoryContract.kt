/*
 * Pairs a view that receives a shop's goods categories as a list of ShopCategoryViewModel with a
 * presenter that loads them by shop id.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel

/**
 * 店铺的商品分类
 */
interface ShopCategoryContract {

    interface View : BaseContract.BaseView {

        fun showCategories(categories: ArrayList<ShopCategoryViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadCategories(shopId: Int)
    }
}
