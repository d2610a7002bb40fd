/*
 * Search result contract. Search conditions travel as a HashMap, and page is passed separately.
 * Goods come back through showGoods, and the filter panel's groups through initFilterPage.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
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

        /**
         * 筛选面板的各组（品牌、分类、属性）
         */
        fun initFilterPage(filters: ArrayList<GoodsFilterViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * params 为搜索条件：keyword、category、brand、sort
         */
        fun searchGoods(page: Int, params: HashMap<String, Any>)

        /**
         * 按当前搜索条件取筛选器
         */
        fun loadFilter(params: HashMap<String, Any>)
    }
}
