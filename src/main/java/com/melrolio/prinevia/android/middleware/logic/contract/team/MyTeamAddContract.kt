/*
 * Pairs a presenter call taking a mobile String and an Int point with opAdd, a view callback that
 * carries no data.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.team

import com.melrolio.prinevia.android.lib.base.BaseContract

// 接口是 说白了就是个约束
interface  MyTeamAddContract{

    interface View : BaseContract.BaseView{
        fun opAdd()
    }

    interface Presenter:BaseContract.BasePresenter{
        fun teamAddUser(mobile:String,point:Int)
    }
}
