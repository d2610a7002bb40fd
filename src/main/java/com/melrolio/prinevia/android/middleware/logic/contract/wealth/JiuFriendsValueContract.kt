/*
 * Pairs a paged fetch of JiuFriendsValueModel rows with a view callback. The callback receives the
 * list together with a Boolean operation flag, like the one passed to getWealthJiuyouQuery.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.wealth.JiuFriendsValueModel

/**
 * 描述 	玖友价值契约类
 */
interface JiuFriendsValueContract {

    interface View: BaseContract.BaseView {

        //返回列表数据
        fun setWealthJiuyouQueryData(list: ArrayList<JiuFriendsValueModel>,operation: Boolean)
    }

    interface Presenter: BaseContract.BasePresenter {

        //获取列表数据
        fun getWealthJiuyouQuery(page_no: Int,operation: Boolean)
    }
}
