/*
 * Declares the third shop-opening step. The presenter submits ShopData, loads regions by id and
 * uploads a file by path. Completion, uploaded images and region lists return through the View,
 * since presenter methods return nothing.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.ShopData
import com.melrolio.prinevia.android.middleware.model.UploadImageModel

import java.util.ArrayList

/**
 * 开店财务资料Contract
 */
interface StoreFinancialContract {

    interface View : BaseContract.BaseView {

        fun completeShopsStep3()

        fun returnUploadImage(model: UploadImageModel)

        fun renderRegion(data: ArrayList<RegionViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun openShopsStep3(data: ShopData)

        fun getRegion(id: Int)

        /**
         * The Int tag is not passed to returnUploadImage, so the View receives no tag with the
         * result.
         */
        fun uploader(filePath: String, tag: Int)
    }
}
