/*
 * A single call, loadGoodsInfo(goodsId), feeds two View callbacks: showGoodsInfo with the
 * GoodsDetailModel, and showShop with a separate ShopViewModel for the store bar.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel

/**
 * 商品详情的商品页：相册、价格、规格、参数、店铺栏
 */
interface GoodsInfoContract {

    interface View : BaseContract.BaseView {

        fun showGoodsInfo(goods: GoodsDetailModel)

        fun showShop(shop: ShopViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadGoodsInfo(goodsId: Int)
    }
}
