/*
 * Draws a black box with a centred hint text and lets image frames through only while a previewing
 * flag is set. startPreview and stopPreview only flip that flag. offerFrame forwards a Bitmap to
 * the single registered listener while the flag is on and returns whether it was let through.
 */
package com.melrolio.prinevia.android.component.extra.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 扫码取景框。相机是设备，这里是它的替身：没有预览画面，
 * 相机（或测试）拍到的图像经 offerFrame 交给页面。
 */
class ScanCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** 收到一帧图像 */
    private var frameListener: ((Bitmap) -> Unit)? = null

    /** 是否在取景 */
    var previewing = false
        private set

    init {
        setBackgroundColor(Color.BLACK)
        val hint = TextView(context)
        hint.text = "将二维码放入框内，即可自动扫描"
        hint.setTextColor(Color.WHITE)
        hint.gravity = Gravity.CENTER
        addView(hint, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnFrameListener(listener: (Bitmap) -> Unit) {
        // A later call replaces the earlier listener.
        frameListener = listener
    }

    fun startPreview() {
        previewing = true
    }

    fun stopPreview() {
        previewing = false
    }

    /**
     * 相机拍到一帧：取景中才交给页面
     */
    fun offerFrame(frame: Bitmap): Boolean {
        if (!previewing) {
            return false
        }
        // With no listener set, the frame is dropped but true is still returned.
        frameListener?.invoke(frame)
        return true
    }
}
