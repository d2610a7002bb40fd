/*
 * Image view that clips its drawing to a shape whose bottom edge curves down, using the same
 * geometry as ArcBackground's path. The arc height in dp comes from the arc_height attribute in
 * ArcBackground's styleable.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import com.melrolio.prinevia.android.lib.R

/**
 * describe：底边为弧形的图片, 用作个人中心头部背景 (setImageResource 换图)。
 */
class ArcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /** 弧的高度, dp */
    private var mArcHeight: Int = 30

    /**
     * 设置弧的高度 (dp) 并重绘
     */
    fun setMArcHeight(height: Int) {
        mArcHeight = height
        invalidate()
    }

    private val clipPath = Path()

    init {
        // Centre crop fills the whole clipped area whatever the image's aspect ratio.
        scaleType = ScaleType.CENTER_CROP
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ArcBackground)
            if (a.hasValue(R.styleable.ArcBackground_arc_height)) {
                mArcHeight = (a.getDimension(R.styleable.ArcBackground_arc_height, 0f) / resources.displayMetrics.density).toInt()
            }
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val arc = minOf(mArcHeight * resources.displayMetrics.density, h)
        clipPath.reset()
        clipPath.moveTo(0f, 0f)
        clipPath.lineTo(w, 0f)
        clipPath.lineTo(w, h - arc)
        clipPath.quadTo(w / 2, h + arc, 0f, h - arc)
        clipPath.close()
        // The clip is set before the image is drawn and undone afterwards, so only the image is
        // trimmed and the canvas is left as it was.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
