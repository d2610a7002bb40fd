/*
 * Goods and shops are loaded through separate calls, each with its own View callback. The delete
 * calls take a single goods or shop id, and the contract has no callback that confirms a deletion.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.collect.AttentionShopModel
import java.util.ArrayList

/**
 * 我的收藏（旧）：收藏的商品、店铺，取消收藏
 */
interface MemberCollectContract {

    interface View : BaseContract.BaseView {
        fun showGoods(list: ArrayList<GoodsItemViewModel>)

        fun showShops(list: ArrayList<AttentionShopModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun goodsList()

        fun shopList()

        fun deleteGoods(goodsId: Int)

        fun deleteShop(shopId: Int)
    }
}
