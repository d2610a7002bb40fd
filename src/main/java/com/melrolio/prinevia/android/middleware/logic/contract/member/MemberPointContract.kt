/*
 * Paged points contract. The View requests one page number at a time with pointList, and the
 * Presenter answers with showPoints for that page.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import java.util.ArrayList

/**
 * 积分明细（分页）
 */
interface MemberPointContract {

    interface View : BaseContract.BaseView {
        /**
         * @param page    这一页的页码，1 时替换列表，否则追加
         * @param hasMore 后面是否还有
         */
        fun showPoints(list: ArrayList<PointViewModel>, page: Int, hasMore: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pointList(page: Int)
    }
}
