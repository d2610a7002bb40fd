/*
 * Pairs two presenter calls, one submitting a TourismCommentsModel and one taking a file path,
 * with opCommentsOrder, which carries no data, and imageUploadResult, which receives a String url.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismCommentsModel

interface TourismCommentsContract {
    interface View : BaseContract.BaseView {
        fun opCommentsOrder()//发表评论
        fun imageUploadResult(url: String)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun commentsOrder(model: TourismCommentsModel)//发表评论

        fun uploader(filePath: String)

    }

}
