/*
 * Pairs the shop view with its presenter: the presenter works from a shop id, the view receives a
 * ShopViewModel and a follow flag, and collectShop passes the current flag in.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopViewModel

/**
 * 店铺首页与店铺详情：店铺信息、关注与取消关注
 */
interface ShopActivityContract {

    interface View : BaseContract.BaseView {

        fun showShop(shop: ShopViewModel)

        /**
         * 关注或取消后的状态
         */
        fun showCollect(favorited: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadShop(shopId: Int)

        /**
         * favorited 为当前状态：已关注则取消，未关注则关注
         */
        fun collectShop(shopId: Int, favorited: Boolean)
    }
}
