/*
 * Declares the fourth shop-opening step. The presenter submits ShopData, loads regions by id and
 * loads child categories by parent id. Its methods return nothing, so results come back through
 * the View.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ParentCategoryViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.ShopData

import java.util.ArrayList

/**
 * 开店商品经营范围Contract
 */
interface StoreMerchantsContract {

    interface View : BaseContract.BaseView {

        fun completeShopsStep4()

        fun renderRegion(data: ArrayList<RegionViewModel>)

        fun showChildCatList(list: ArrayList<ParentCategoryViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun openShopsStep4(data: ShopData)

        fun getRegion(id: Int)

        /**
         * The child list for this parentId arrives through showChildCatList as
         * ParentCategoryViewModel items.
         */
        fun loadChildCat(parentId: Int)
    }
}
