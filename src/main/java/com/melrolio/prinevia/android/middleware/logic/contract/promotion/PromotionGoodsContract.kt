/*
 * Holds two view and presenter pairs: View and Presenter serve the paged goods list inside a
 * promotion fragment, while PageView and PagePresenter serve the page header, where one loadPage
 * call leads to either a goods total or a list of time slots for the view.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 促销页（团购、积分商城、限时抢购）：页面的头部与碎片里的商品列表
 */
interface PromotionGoodsContract {

    interface View : BaseContract.BaseView {

        /**
         * page 为 1 时替换列表，否则追加
         */
        fun showGoods(goods: ArrayList<GoodsItemViewModel>, page: Int)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * timeLine 为限时抢购的时刻，其他页不用
         */
        fun loadGoods(page: Int, timeLine: Int)
    }

    interface PageView : BaseContract.BaseView {

        /**
         * 团购、积分商城：活动商品的总数；限时抢购：各时刻（整点，文字）
         */
        fun showTotal(total: Int)

        fun showTimeLine(times: ArrayList<Pair<Int, String>>)
    }

    interface PagePresenter : BaseContract.BasePresenter {

        fun loadPage()
    }
}
