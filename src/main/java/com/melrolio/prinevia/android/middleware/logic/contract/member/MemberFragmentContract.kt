/*
 * Declares a view and presenter pair on top of BaseContract for a member screen.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ApplyForShop

import java.util.ArrayList

interface MemberFragmentContract {

    interface View : BaseContract.BaseView {
        fun showMyAllData(data: ArrayList<Any>)
        fun getMakePartner(model: ApplyForShop)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun myAllData()
        /**
         * This has the same name as the view's getMakePartner, but it takes a String tag instead
         * of an ApplyForShop model.
         */
        fun getMakePartner(tag: String)

    }
}
