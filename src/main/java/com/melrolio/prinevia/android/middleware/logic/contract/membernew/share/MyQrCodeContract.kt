/*
 * Declares a view and presenter pair for a QR code page: getShareData has a matching view
 * callback, setShareData, and myShare takes an activity and an optional bitmap.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.share

import android.app.Activity
import android.graphics.Bitmap
import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.share.ShareDataModel

interface MyQrCodeContract {
    interface View : BaseContract.BaseView{
        fun setShareData(model: ShareDataModel)
    }

    interface Presenter : BaseContract.BasePresenter{
        fun getShareData()
        fun myShare(activity: Activity, bitmap: Bitmap?, tag: Int)
    }
}
