/*
 * Declares a paged comment query taking tour_id, a String grade, page_no and a Boolean tag. The
 * view's showData receives a comment list together with a Boolean of the same kind.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismCommentsListModel

import java.util.ArrayList

interface TourismCommentContract {
    interface View : BaseContract.BaseView {
        fun showData(list: ArrayList<TourismCommentsListModel>, tag: Boolean)

    }

    interface Presenter : BaseContract.BasePresenter {
        fun getCommentsList(tour_id: Int, grade: String, page_no: Int, tag: Boolean)
    }

}
