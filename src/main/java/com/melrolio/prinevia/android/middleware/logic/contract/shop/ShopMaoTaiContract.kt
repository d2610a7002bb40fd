/*
 * Pairs two presenter calls with two view display methods, and each of the four carries a Boolean
 * tag. Neither presenter call returns a value, so their outcomes can only reach the screen through
 * view methods.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiMenuModel
import com.melrolio.prinevia.android.middleware.newmodel.maotai.QueryMaotaiListModel

import java.util.ArrayList

interface ShopMaoTaiContract {
    interface View : BaseContract.BaseView {


        fun showMaotaiSelectorList(list: ArrayList<MaotaiMenuModel>, tag: Boolean)

        fun showMaotaiGoodsList(list: ArrayList<MaotaiGoodsItemViewModel>, tag: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getMaotaiSelectorList(tag: Boolean)

        /**
         * The filters arrive as one QueryMaotaiListModel, not as separate page and category
         * arguments as in MaoTaiAreaContract.
         */
        fun getMaotaiList(tag: Boolean,model: QueryMaotaiListModel)
    }

}
