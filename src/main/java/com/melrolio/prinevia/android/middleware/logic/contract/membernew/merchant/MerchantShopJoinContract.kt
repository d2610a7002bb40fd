/*
 * Declares the shop-join application. The presenter submits a ShopJoinModel with a type, looks up
 * accounts by name, uploads files, loads regions and reads data from an image. Every presenter
 * method returns nothing, so each result returns through the View method taking the matching
 * model.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel
import com.melrolio.prinevia.android.middleware.newmodel.user.CustomerManagerModel

import java.util.ArrayList

/**
 * 商家选择 --》店铺入住申请 Contract
 */
interface MerchantShopJoinContract {


    interface View : BaseContract.BaseView {

        fun openSubmittedSuccessfully(type : String)

        /**
         * The String tag from uploader comes back here with the model, so a result can be matched
         * to its upload.
         */
        fun returnUploadImage(model: UploadImageModel,tag : String)

        fun renderRegion(data: ArrayList<RegionViewModel>)

        fun showAccountByname(arrayList: ArrayList<CustomerManagerModel>)

        /**
         * Receives the data read from an image, already filled into a ShopJoinModel.
         */
        fun getSimageDiscern(model : ShopJoinModel)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun shopsApplyStep(model: ShopJoinModel,type: String)

        fun getAccountByname(name : String)

        fun uploader(filePath: String,tag: String)

        fun getRegion(id: Int)

        /**
         * Takes a type and an image URL; the View gets a ShopJoinModel through its
         * getSimageDiscern.
         */
        fun getSimageDiscern(type : String, imageUrl: String)

    }
}
