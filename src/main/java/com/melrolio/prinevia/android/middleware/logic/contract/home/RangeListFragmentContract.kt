/*
 * Declares a paged ranking list exchange: getAllianceRankList requests one page selected by
 * cycle_type, role_id and type, and responseRangList delivers AllianceRangeStarData rows together
 * with isRefresh.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AllianceRangeStarData

interface RangeListFragmentContract {
    interface View: BaseContract.BaseView {
        fun responseRangList(list: ArrayList<AllianceRangeStarData>, isRefresh: Boolean)
    }

    interface Presenter: BaseContract.BasePresenter {
        fun getAllianceRankList(n: String, page: Int, cycle_type: String, role_id: Int, type: String, isRefresh: Boolean)
    }
}
