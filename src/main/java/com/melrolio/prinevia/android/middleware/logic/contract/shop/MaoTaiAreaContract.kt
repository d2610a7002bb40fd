/*
 * Pairs a view with a presenter whose two calls return nothing, so results can only come back
 * through view methods, such as showMaotaiList, which takes a list and a Boolean tag.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel
import com.melrolio.prinevia.android.middleware.newmodel.shop.MaotaiTypeModel

import java.util.ArrayList

interface MaoTaiAreaContract {
    interface View : BaseContract.BaseView {
        fun showMaotaiList(models: ArrayList<MaotaiGoodsItemViewModel>, tag: Boolean)


        fun showMaotaiSelectorList(models: ArrayList<MaotaiTypeModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * pageNo and categoryId have no range checks at this level; tag has the same type as the
         * tag in showMaotaiList.
         */
        fun getMaotaiList(pageNo: Int, categoryId: Int,tag: Boolean)

        fun getMaotaiSelectorList()
    }
}
