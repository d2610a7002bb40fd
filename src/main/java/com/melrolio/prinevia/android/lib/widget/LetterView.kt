/*
 * Draws a vertical strip of letters, '#' and A to Z by default, each in an equal slice of the
 * height. A touch or drag picks the letter under the finger, highlights it and reports it to the
 * listener whenever the choice changes. Lifting the finger clears the highlight. While a finger is
 * down the parent cannot intercept, so the drag stays on the strip.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * describe：竖排字母索引条 (# A-Z), 按住或滑过字母时回调所选字母, 用于按首字母快速查找。
 */
class LetterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Assigning a new list re-measures the view, since the wanted height grows with the number of
     * letters.
     */
    var letters: List<String> = listOf("#") + ('A'..'Z').map { it.toString() }
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var normalColor = Color.parseColor("#666666")
    var selectColor = Color.parseColor("#E4393C")

    /**
     * -1 means no letter is highlighted.
     */
    private var selected = -1
    private var listener: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11f * resources.displayMetrics.scaledDensity
    }

    /**
     * 选中字母的回调
     */
    fun setOnLetterChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (paint.textSize * 2).toInt() + paddingLeft + paddingRight
        // With 27 letters and textSize 33 px (11sp at scaled density 3), the wanted height is
        // 27·33·1.6 = 1425 px plus padding, and the width is 66 px plus padding.
        val h = (letters.size * paint.textSize * 1.6f).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        // Slices are based on the actual height, not the wanted one, so the letters always fill
        // the view.
        val itemHeight = (height - paddingTop - paddingBottom).toFloat() / letters.size
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == selected) selectColor else normalColor
            paint.isFakeBoldText = i == selected
            // Subtracting half of ascent plus descent moves the baseline so the glyphs sit centred
            // in their slice.
            val baseline = paddingTop + itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letter, cx, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        val itemHeight = (height - paddingTop - paddingBottom).toFloat() / letters.size
        // Touches above or below the strip clamp to the first or last letter: with 27 slices of 20
        // px, y = 105 gives index 5, which is "E".
        val index = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, letters.size - 1)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                // The listener fires only when the selected letter changes, not on every move
                // inside one slice.
                if (index != selected) {
                    selected = index
                    invalidate()
                    listener?.invoke(letters[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                selected = -1
                invalidate()
                // Only a real lift counts as a click; a cancel does not.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Always claims the touch, so the view receives the whole gesture.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
