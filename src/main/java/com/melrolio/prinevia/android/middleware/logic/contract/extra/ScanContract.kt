/*
 * Scan contract. The View hands a Bitmap to decode, and the Presenter answers through onScanResult
 * with the recognised text, or through onScanFailed when nothing is found.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.extra

import android.graphics.Bitmap
import com.melrolio.prinevia.android.lib.base.BaseContract

interface ScanContract {
    interface View : BaseContract.BaseView {
        /**
         * 从图像中识别出的内容
         */
        fun onScanResult(code: String)

        /**
         * 图像中没有可识别的二维码或条码
         */
        fun onScanFailed()
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * 识别图像中的二维码或条码
         */
        fun decode(image: Bitmap)
    }
}
