/*
 * prepare takes a GoodsDetailModel that was already loaded, not a goods id. The View gets the
 * result back as two strings: params and html.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel

/**
 * 商品的图文详情：规格参数与介绍的图文
 */
interface GoodsIntroduceContract {

    interface View : BaseContract.BaseView {

        fun showIntroduce(params: String, html: String)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun prepare(goods: GoodsDetailModel)
    }
}
