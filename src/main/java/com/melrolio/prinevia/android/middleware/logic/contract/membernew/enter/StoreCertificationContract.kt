/*
 * Declares the second shop-opening step. The presenter submits ShopData, loads regions by id and
 * uploads a file by path. Its methods return nothing, so completion, uploaded images and region
 * lists come back through the View methods.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.ShopData
import com.melrolio.prinevia.android.middleware.model.UploadImageModel

import java.util.ArrayList

/**
 * 开店资质申请Contract
 */
interface StoreCertificationContract {

    interface View : BaseContract.BaseView {

        fun completeShopsStep2()

        fun returnUploadImage(model: UploadImageModel)

        fun renderRegion(data: ArrayList<RegionViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun openShopsStep2(data: ShopData)

        fun getRegion(id: Int)

        /**
         * The Int tag is not passed to returnUploadImage, so the View cannot tell uploads apart by
         * it.
         */
        fun uploader(filePath: String, tag: Int)
    }
}
