/*
 * Declares the last sales information step. The presenter uploads files, loads regions, reads an
 * image, fetches a protocol text and client types, and looks up referees. Presenter methods return
 * nothing, so each result reaches the View through the method that takes its type.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.model.merchant.AgentNameModel
import com.melrolio.prinevia.android.middleware.model.merchant.RefereesDataModel
import com.melrolio.prinevia.android.middleware.newmodel.setting.IdentifyUser

import java.util.ArrayList

/**
 * 参与销售 最后 信息补充 Contract
 */
interface ParticipateSalesStepContract {

    interface View : BaseContract.BaseView {

        /**
         * The Boolean tag from uploader comes back with the model, so two upload targets can be
         * told apart.
         */
        fun returnUploadImage(model: UploadImageModel, tag : Boolean)

        fun renderRegion(data: ArrayList<RegionViewModel>)

        /**
         * The image-reading result arrives as an IdentifyUser, not the ShopJoinModel the shop-join
         * contract uses.
         */
        fun getSimageDiscern(model : IdentifyUser)

        fun resultProtocol(data : String)

        fun setClientTypeData(models : ArrayList<AgentNameModel>)

        fun setRefereesDataModel(model : RefereesDataModel)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun uploader(filePath: String, tag : Boolean)

        fun getRegion(id: Int)

        fun getSimageDiscern(type : String, imageUrl : String)

        fun getProtocol(type : String)

        fun getClientType()

        /**
         * name and phone may be null, while id is required.
         */
        fun getRefereesData(name : String?, phone: String?,id: Int)

    }
}
