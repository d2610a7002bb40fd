/*
 * Line chart view. setChartPoints stores the values, the x slots and the labels, then triggers a
 * redraw. onDraw derives the plot rectangle from padding and text sizes and splits its width into
 * equal cells. It then maps each value to a height between the bottom line and the top, and draws
 * the grid, the labels, the gradient fill, the line and the dots in that order.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * describe：折线图。纵轴 0..yMax (取到 4 的倍数, 每条刻度都是整数) 画 5 条虚线刻度, 横轴写 x 标签, 数据点连成折线并在下方填渐变。
 * 数据由 setChartPoints(值, x 位置 (从 1 起), x 标签, y 最大值) 给出。
 */
class ChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private var values: List<Int> = emptyList()
    private var xPositions: List<Int> = emptyList()
    private var xLabels: List<String> = emptyList()
    private var yMax = 0

    private var dashColor = Color.parseColor("#DDDDDD")
    var lineColor = Color.parseColor("#E4393C")
    var labelColor = Color.parseColor("#999999")

    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        pathEffect = DashPathEffect(floatArrayOf(4 * density, 3 * density), 0f)
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeJoin = Paint.Join.ROUND
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * resources.displayMetrics.scaledDensity }
    private val path = Path()
    private val fillPath = Path()

    /**
     * 刻度虚线颜色
     */
    fun setDashColor(color: Int) {
        dashColor = color
        invalidate()
    }

    /**
     * @param values  各点的值
     * @param xs      各点的横向位置, 从 1 起 (1 在最左一格)
     * @param labels  横轴标签, 与 xs 一一对应
     * @param yMax    纵轴最大值; 不大于 0 时取数据最大值
     */
    fun setChartPoints(values: List<Int>, xs: List<Int>, labels: List<String>, yMax: Int) {
        this.values = values
        this.xPositions = xs
        this.xLabels = labels
        // Without a positive yMax the data maximum is used, but never less than 1, so values [0,
        // 0] give 1.
        this.yMax = if (yMax > 0) yMax else maxOf(values.maxOrNull() ?: 0, 1)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps 160 dp unless the parent's spec is exact or smaller.
        val h = (160 * density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val steps = 4
        // Rounds up to a multiple of 4 so each step is a whole number: yMax 10 gives 12, labelled
        // 0, 3, 6, 9 and 12.
        val max = ((if (yMax > 0) yMax else 1) + steps - 1) / steps * steps
        // The left margin is wide enough for the widest y label, which is the top value, plus a
        // small gap.
        val labelWidth = textPaint.measureText(max.toString()) + 6 * density
        val left = paddingLeft + labelWidth
        val right = width - paddingRight - 10 * density
        val top = paddingTop + 8 * density
        // Leaves room under the plot for the x labels.
        val bottom = height - paddingBottom - textPaint.textSize - 8 * density
        // A view too small for a plot area draws nothing.
        if (right <= left || bottom <= top) return

        // 纵轴刻度
        dashPaint.color = dashColor
        textPaint.color = labelColor
        textPaint.textAlign = Paint.Align.RIGHT
        for (i in 0..steps) {
            val y = bottom - (bottom - top) * i / steps
            canvas.drawLine(left, y, right, y, dashPaint)
            val value = max * i / steps
            canvas.drawText(value.toString(), left - 4 * density, y + textPaint.textSize / 3, textPaint)
        }

        // The cell count comes from the largest x slot, or from the value count when there are no
        // slots: slots [1, 3, 7] make seven cells.
        val count = maxOf(xPositions.maxOrNull() ?: values.size, 1)
        val cell = (right - left) / count
        fun xOf(index: Int): Float {
            // A missing slot falls back to index + 1, and subtracting 0.5 centres the point in its
            // cell, so slot 1 sits half a cell right of left.
            val pos = xPositions.getOrElse(index) { index + 1 }
            return left + cell * (pos - 0.5f)
        }
        // Values are clamped to 0..max, so out-of-range points sit on the bottom or the top line.
        fun yOf(value: Int): Float = bottom - (bottom - top) * (value.coerceIn(0, max).toFloat() / max)

        // 横轴标签
        textPaint.textAlign = Paint.Align.CENTER
        xLabels.forEachIndexed { i, label ->
            if (i < values.size || i < xPositions.size) {
                canvas.drawText(label, xOf(i), height - paddingBottom - 2 * density, textPaint)
            }
        }
        if (values.isEmpty()) return

        // 折线与填充
        path.reset()
        fillPath.reset()
        values.forEachIndexed { i, v ->
            val x = xOf(i)
            val y = yOf(v)
            if (i == 0) {
                path.moveTo(x, y)
                // The fill path starts on the baseline under the first point and drops back to it
                // after the last point, so closing it encloses the area under the line.
                fillPath.moveTo(x, bottom)
                fillPath.lineTo(x, y)
            } else {
                path.lineTo(x, y)
                fillPath.lineTo(x, y)
            }
        }
        fillPath.lineTo(xOf(values.size - 1), bottom)
        fillPath.close()
        // The gradient runs from the line colour at alpha 80 at the top to fully transparent at
        // the bottom.
        fillPaint.shader = LinearGradient(0f, top, 0f, bottom,
            Color.argb(80, Color.red(lineColor), Color.green(lineColor), Color.blue(lineColor)),
            Color.argb(0, Color.red(lineColor), Color.green(lineColor), Color.blue(lineColor)), Shader.TileMode.CLAMP)
        canvas.drawPath(fillPath, fillPaint)
        linePaint.color = lineColor
        canvas.drawPath(path, linePaint)
        pointPaint.color = lineColor
        values.forEachIndexed { i, v -> canvas.drawCircle(xOf(i), yOf(v), 3 * density, pointPaint) }
    }
}
