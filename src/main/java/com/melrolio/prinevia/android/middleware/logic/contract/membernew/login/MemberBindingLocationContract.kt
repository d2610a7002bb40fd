/*
 * Picks a region after login: getChildren takes a level and an id, and the View receives the
 * answer through renderRegion.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.RegionListViewModel

/**
 * 会员登陆后选择地区页面 Contract
 */
interface MemberBindingLocationContract {
    interface View : BaseContract.BaseView{

        fun renderRegion(data: RegionListViewModel)

    }
    interface Presenter : BaseContract.BasePresenter {

        /**
         * The answer is one RegionListViewModel, not the ArrayList used by the other region
         * lookups here.
         */
        fun getChildren(level: Int, id: Int)

    }
}
