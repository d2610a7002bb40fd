/*
 * Covers registration with or without a region, plus setting a password by uuid for the forgotten
 * and modify cases. The View adds nothing beyond BaseContract.BaseView.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.RegionWholeModel

/**
 * 会员设置密码页面
 */
interface MemberSetPassWordContract{

    interface View : BaseContract.BaseView {

    }

    interface  Presenter : BaseContract.BasePresenter{

        fun newRegister(mobile: String, referrerMobile: String, password : String , sms_code : String)

        /**
         * Takes the same arguments as newRegister plus a RegionWholeModel.
         */
        fun newRegisterLocation(mobile: String, referrerMobile: String, password : String , sms_code : String , regionWholeModel : RegionWholeModel)

        fun ForgetPassword(uuid : String, password : String)

        fun ModifyPassword(uuid : String, password : String)

    }
}
