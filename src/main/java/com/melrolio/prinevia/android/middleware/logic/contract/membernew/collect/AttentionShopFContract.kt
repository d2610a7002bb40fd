/*
 * Declares a paged shop list. The presenter loads a page with a refresh flag and acts on a shop by
 * its id and list position. The view renders AttentionShopModel lists or opens an action for a
 * given position.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.collect.AttentionShopModel

import java.util.ArrayList

interface AttentionShopFContract{
    interface View : BaseContract.BaseView{
        fun renderShopUI(data: ArrayList<AttentionShopModel>, isRefresh: Boolean)
        fun openCollectShop(position:Int)
        fun openDelete(position:Int)
    }

    interface Presenter : BaseContract.BasePresenter{
        fun loadData(page: Int,isRefresh:Boolean)
        fun collectShop(shopId: Int,position: Int)
        fun deleteCollectionShop(shopId: Int,position: Int)
    }
}
