/*
 * Decodes a QR code or bar code from a Bitmap with ZXing. decode wraps the static decodeImage in
 * an Observable and then calls the view's onScanResult with the text or its onScanFailed.
 * decodeImage sits in the companion object, so it can be called without a presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.extra

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.extra.ScanContract
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import javax.inject.Inject

class ScanPresenter @Inject constructor() : RxPresenter<ScanContract.View>(), ScanContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 在子线程识别，结果回到主线程；识别不出时 onScanFailed
     */
    override fun decode(image: Bitmap) {
        // An empty result and any thrown error both lead to onScanFailed, and neither callback
        // runs once the view is detached.
        addDisposable(Observable.fromCallable { decodeImage(image) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe({ code ->
                    if (isViewAttached()) {
                        if (code.isEmpty()) providerView().onScanFailed() else providerView().onScanResult(code)
                    }
                }, { _ ->
                    if (isViewAttached()) providerView().onScanFailed()
                }))
    }

    companion object {
        /**
         * 识别图像中的二维码或条码，识别不出时为空字符串
         */
        @JvmStatic
        fun decodeImage(image: Bitmap): String {
            val width = image.width
            val height = image.height
            // Holds one ARGB int per pixel, row by row; for example, a 640 by 480 image needs
            // 307200 entries.
            val pixels = IntArray(width * height)
            image.getPixels(pixels, 0, width, 0, 0, width, height)
            // ZXing reads luminance derived from the pixels, and HybridBinarizer turns it into
            // black and white for the readers.
            val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
            return try {
                // Only NotFoundException is caught and turned into an empty string; anything else
                // thrown here reaches the error branch in decode.
                MultiFormatReader().decode(bitmap, mapOf(DecodeHintType.CHARACTER_SET to "UTF-8", DecodeHintType.TRY_HARDER to true)).text
            } catch (e: NotFoundException) {
                ""
            }
        }
    }
}
