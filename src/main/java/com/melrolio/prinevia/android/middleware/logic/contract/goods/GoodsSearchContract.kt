package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 商品搜索结果：关键字、分类、品牌、排序，分页加载
 */
interface GoodsSearchContract {

    interface View : BaseContract.BaseView {

        /**
         * page 为 1 时替换列表，否则追加
         */
        fun showGoods(goods: ArrayList<GoodsItemViewModel>, page: Int)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * params 为搜索条件：keyword、category、brand、sort
         */
        fun searchGoods(page: Int, params: HashMap<String, Any>)
    }
}
