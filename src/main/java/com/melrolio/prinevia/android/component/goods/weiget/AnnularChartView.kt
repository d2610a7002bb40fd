/*
 * Draws share values as a ring of arcs running clockwise from the top, one color per index.
 * setData stores the array and redraws, and onDraw scales each positive share to its part of the
 * total.
 */
package com.melrolio.prinevia.android.component.goods.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 评分分布环形图：五个评分段（1-2 分 ... 9-10 分）的占比画成一圈，各段一种颜色
 */
class AnnularChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val colors = intArrayOf(Color.parseColor("#9E9E9E"), Color.parseColor("#64B5F6"),
            Color.parseColor("#81C784"), Color.parseColor("#FFB74D"), Color.parseColor("#E57373"))

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    private val oval = RectF()

    /** 各段占比（百分数），小于 0 的段不画 */
    var data: FloatArray = FloatArray(0)
        private set

    fun setData(shares: FloatArray) {
        data = shares
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Without an exact height, the view is half as tall as it is wide.
        val side = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
            MeasureSpec.getSize(heightMeasureSpec) else width / 2
        setMeasuredDimension(width, side)
    }

    override fun onDraw(canvas: Canvas) {
        val total = data.filter { it > 0 }.sum()
        if (total <= 0f) return
        // The ring is a sixth of the smaller side. The oval is inset by half the stroke so the
        // stroke stays inside the view, centered horizontally.
        val side = Math.min(width, height).toFloat()
        val ring = side / 6
        paint.strokeWidth = ring
        oval.set((width - side) / 2 + ring / 2, ring / 2, (width + side) / 2 - ring / 2, side - ring / 2)
        var start = -90f
        data.forEachIndexed { i, share ->
            if (share > 0) {
                val sweep = share / total * 360f
                // Color follows the index, not the drawn order: shares 20, 0, 30, 50 give 72, 108
                // and 180 degrees in colors 0, 2 and 3.
                paint.color = colors[i % colors.size]
                canvas.drawArc(oval, start, sweep, false, paint)
                start += sweep
            }
        }
    }
}
