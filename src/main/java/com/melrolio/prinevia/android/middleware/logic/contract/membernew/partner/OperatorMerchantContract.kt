/*
 * Declares the view and presenter pair for an operator merchant form, with the same methods as
 * BecomePartnerContract plus a region lookup. Presenter calls return nothing, and the view has
 * callbacks for form data, uploaded images, region lists and completion.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OperatorData
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel

interface OperatorMerchantContract {
    interface View : BaseContract.BaseView {
        fun MakePartnerData(data: OperatorData)
        fun returnUploadImage(model: UploadImageModel)
        fun renderRegion(data: ArrayList<RegionViewModel>)
        fun completeMakePartner()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun openMakePartner(data: OperatorData)
        fun getMakePartner()
        fun uploader(filePath: String, tag: Int)
        fun getRegion(id: Int)
    }
}
