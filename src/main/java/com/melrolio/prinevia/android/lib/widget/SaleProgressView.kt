/*
 * Draws a rounded bar that shows how much has sold: a sideColor outline, a filled copy of the same
 * rounded rectangle clipped to the sold fraction, and a centred label. XML attributes set the
 * colours and text size once in init. total and current change only through
 * setTotalAndCurrentCount, which clamps them and redraws. The text size sets the height and the
 * parent sets the width.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.melrolio.prinevia.android.lib.R

/**
 * describe：抢购进度条。圆角描边的条, 已售部分填色, 中间写 "已抢xx%" (售罄时写 "已售罄")。
 */
class SaleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var sideColor = Color.parseColor("#E4393C")
    private var textColor = Color.WHITE
    /**
     * The default is 11sp, converted to pixels with scaledDensity so it follows the user's font
     * scale.
     */
    private var textSize = 11f * resources.displayMetrics.scaledDensity
    private var total = 0
    private var current = 0

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SaleProgressView)
            sideColor = a.getColor(R.styleable.SaleProgressView_sale_side_color, sideColor)
            textColor = a.getColor(R.styleable.SaleProgressView_sale_text_color, textColor)
            textSize = a.getDimension(R.styleable.SaleProgressView_sale_text_size, textSize)
            a.recycle()
        }
    }

    /**
     * @param total   总数
     * @param current 已售
     */
    fun setTotalAndCurrentCount(total: Int, current: Int) {
        this.total = maxOf(total, 0)
        // current is clamped to 0..total. For example, total 10 with current 15 stores 10; a
        // negative total becomes 0, which forces current to 0.
        this.current = current.coerceIn(0, maxOf(this.total, 0))
        invalidate()
    }

    /** 已售比例 0..1 */
    val scale: Float
        get() = if (total <= 0) 0f else current.toFloat() / total

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The bar is 1.6 times the text size plus vertical padding; for example, 11sp at
        // scaledDensity 3 is 33px of text, so the bar is 52px.
        val h = (textSize * 1.6f).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is one dp wide, and the rect is inset by half of it so the outline is not cut
        // off at the view edges.
        val stroke = resources.displayMetrics.density
        val w = width.toFloat()
        val h = height.toFloat()
        val radius = h / 2
        rect.set(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2)
        strokePaint.color = sideColor
        strokePaint.strokeWidth = stroke
        canvas.drawRoundRect(rect, radius, radius, strokePaint)

        val progressWidth = (w - stroke) * scale
        if (progressWidth > 0) {
            fillPaint.color = sideColor
            val save = canvas.save()
            // Clipping the full rounded rect, instead of drawing a narrower one, keeps the fill's
            // left end rounded and its right edge straight; for example, width 200, stroke 2 and
            // scale 0.3 clip at 1 + 59.4 = 60.4.
            canvas.clipRect(0f, 0f, stroke / 2 + progressWidth, h)
            canvas.drawRoundRect(rect, radius, radius, fillPaint)
            canvas.restoreToCount(save)
        }

        // The label reads "sold out" only when total is positive and current has reached it;
        // otherwise the percentage is truncated, so 2 of 3 shows 66%.
        val text = if (total > 0 && current >= total) "已售罄" else "已抢${(scale * 100).toInt()}%"
        textPaint.textSize = textSize
        // From half sold upward the label uses textColor; below that it uses sideColor.
        textPaint.color = if (scale >= 0.5f) textColor else sideColor
        // Moving the baseline down by half of (ascent + descent) centres the glyphs on the bar's
        // middle.
        val baseline = h / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, w / 2, baseline, textPaint)
    }
}
