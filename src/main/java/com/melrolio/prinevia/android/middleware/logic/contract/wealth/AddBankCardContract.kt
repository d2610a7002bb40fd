/*
 * Pairs a view and presenter for adding a bank card. The presenter uploads an image file and asks
 * for card-number recognition. The view receives the upload model and the recognized text.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.UploadImageModel

/**
 * 描述 添加银行卡契约类
 */
interface AddBankCardContract {

    interface View: BaseContract.BaseView {
        //返回上传图片成功
        fun returnUploadImage (model: UploadImageModel)
        //返回智能识别银行卡号
        fun getSimageDiscern (text : String)
    }

    interface Presenter: BaseContract.BasePresenter {
        //上传图片
        fun uploader(filePath: String)
        //智能识别银行卡
        fun getSimageDiscern(type :String , imageUrl : String)
    }
}
