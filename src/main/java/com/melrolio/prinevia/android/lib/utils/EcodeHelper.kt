/*
 * Turns text into a square QR code bitmap with ZXing and can stamp a logo in the centre. The bit
 * matrix from QRCodeWriter is copied into an int array, black for set modules and white otherwise.
 * That array then fills an ARGB_8888 bitmap of the same size.
 */
package com.melrolio.prinevia.android.lib.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 二维码生成
 */
class EcodeHelper {

    /**
     * 生成 size x size 像素的二维码图片；logo 不为空时画在中央（边长为二维码的 1/5）。
     * 生成比较耗时，应在子线程调用。
     */
    fun myQRImage(content: String, size: Int, logo: Bitmap?): Bitmap {
        val hints = hashMapOf<EncodeHintType, Any>(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                // 带 logo 时遮挡部分靠高容错等级恢复
                EncodeHintType.ERROR_CORRECTION to (if (logo == null) ErrorCorrectionLevel.M else ErrorCorrectionLevel.H),
                EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                // Row-major layout: the pixel at (x, y) sits at y * size + x, which matches the
                // stride passed to setPixels.
                pixels[y * size + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        if (logo != null) {
            // With size 500 the logo is 100 px square and left is 200, so it covers pixels 200 to
            // 299 on both axes.
            val logoSize = size / 5
            val left = (size - logoSize) / 2
            Canvas(bitmap).drawBitmap(logo, null, Rect(left, left, left + logoSize, left + logoSize), null)
        }
        return bitmap
    }
}
