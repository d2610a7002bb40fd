/*
 * Draws a filled shape whose bottom edge bows downward, for use as a header backdrop. The colour
 * comes from a plain colour background or from arc_color. The arc height is held in dp and
 * converted to px at draw time, and setting either property redraws the view.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import com.melrolio.prinevia.android.lib.R

/**
 * describe：底边向下弯成弧形的色块, 用作头部背景。
 * 颜色取 arc_color, 没有时取布局的 background 颜色; 弧高 mArcHeight (dp)。
 */
open class ArcBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /** 弧的高度, dp */
    var mArcHeight: Int = 30
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Used when the view has neither a colour background nor arc_color.
     */
    var arcColor: Int = 0xFFCB1313.toInt()
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()

    init {
        val bg = background
        if (bg is ColorDrawable) {
            arcColor = bg.color
            // Clearing the background stops the full rectangle from being painted, so the corners
            // beside the curve stay transparent.
            background = null
        }
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ArcBackground)
            // This is read after the background, so arc_color wins when both are set.
            arcColor = a.getColor(R.styleable.ArcBackground_arc_color, arcColor)
            if (a.hasValue(R.styleable.ArcBackground_arc_height)) {
                // The attribute resolves to px; dividing by density and truncating stores dp, so
                // 46 px at density 3 gives 15.
                mArcHeight = (a.getDimension(R.styleable.ArcBackground_arc_height, 0f) / resources.displayMetrics.density).toInt()
            }
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = arcColor
        canvas.drawPath(arcPath(width.toFloat(), height.toFloat()), paint)
    }

    /** 上方矩形, 底边为经过两角、最低点在底部中央的二次曲线 */
    protected fun arcPath(w: Float, h: Float): Path {
        // Clamped to the view height so the straight sides never start above the top edge.
        val arc = minOf(mArcHeight * resources.displayMetrics.density, h)
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(w, 0f)
        path.lineTo(w, h - arc)
        // 控制点在 h + arc 使曲线最低点正好落在 h
        path.quadTo(w / 2, h + arc, 0f, h - arc)
        path.close()
        return path
    }
}
