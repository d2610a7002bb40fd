/*
 * Declares a similar-goods lookup. The presenter takes a single int id, and the view declares a
 * renderer for a GoodsItemViewModel list.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

import java.util.ArrayList

interface CollectSimilarContract {
    interface View : BaseContract.BaseView {
        fun renderGoodsUI(data: ArrayList<GoodsItemViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getSimilarGoodsList(id: Int)
    }
}
