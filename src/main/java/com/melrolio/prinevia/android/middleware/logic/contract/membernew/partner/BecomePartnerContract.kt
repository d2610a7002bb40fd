/*
 * Declares the view and presenter pair for a partner application screen. Presenter methods return
 * nothing, and the view has callbacks for loaded OperatorData, an uploaded image model and
 * completion of the submission.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OperatorData
import com.melrolio.prinevia.android.middleware.model.UploadImageModel

interface BecomePartnerContract {
    interface View : BaseContract.BaseView {
        fun MakePartnerData(data: OperatorData)
        fun returnUploadImage(model: UploadImageModel)
        fun completeMakePartner()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun openMakePartner(data: OperatorData)
        fun getMakePartner()
        fun uploader(filePath: String, tag: Int)
    }
}
