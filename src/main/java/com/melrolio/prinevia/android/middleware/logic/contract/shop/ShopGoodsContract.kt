/*
 * Declares one view, whose showGoods takes a goods list and a page number, beside two presenters:
 * AllPresenter pages through goods chosen by a filter map, and TagPresenter asks for one shop's
 * goods by mark, with no page argument.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 店铺的商品列表：全部商品（可排序、分页）、标签商品、首页推荐
 */
interface ShopGoodsContract {

    interface View : BaseContract.BaseView {

        /**
         * page 为 1 时替换列表，否则追加
         */
        fun showGoods(goods: ArrayList<GoodsItemViewModel>, page: Int)
    }

    interface AllPresenter : BaseContract.BasePresenter {

        /**
         * filter 为搜索条件（seller_id、sort、keyword）
         */
        fun loadGoods(filter: HashMap<String, Any>, page: Int)
    }

    interface TagPresenter : BaseContract.BasePresenter {

        /**
         * mark 为 hot、new、recommend
         */
        fun loadTagGoods(shopId: Int, mark: String)
    }
}
