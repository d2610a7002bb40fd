/*
 * Defines a nested View and Presenter pair for user feedback. The Presenter loads feedback types,
 * uploads a file by path and submits entries, and the View gets an UploadImageModel, a list of
 * FeedbackTypeModel, or an argument-free submit callback.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.setting

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackTypeModel

import java.util.ArrayList

interface UserFeedbackContract {
    interface View : BaseContract.BaseView {
        fun returnUploadImage(model: UploadImageModel)
        fun showFeedbacktype(models: ArrayList<FeedbackTypeModel>)
        fun openNewFeedbackadd()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getFeedbacktype()
        /**
         * The three contact fields default to null, so callers may leave any of them out. Images
         * are given as one String.
         */
        fun newFeedbackadd(feedbackId: Int, feedbackDescribe: String, images: String, qq_num: String? = null, email: String? = null, phoneNum: String? = null)
        fun uploader(filePath: String)
    }
}
