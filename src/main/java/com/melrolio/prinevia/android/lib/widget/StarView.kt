/*
 * Draws count five-pointed stars in a row: the first star of them in onColor and the rest in
 * offColor, each path rebuilt into one shared Path while drawing. XML attributes set the count,
 * rating, size, spacing, colours and touch once. setStar clamps the rating, and setStarEvent both
 * stores the callback and turns touch on. With touch on, down, move and up events map the finger's
 * x position to a star count, update the rating, redraw and report it.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.melrolio.prinevia.android.lib.R

/**
 * describe：星级。显示 star 颗亮星 (共 count 颗); 设置了 setStarEvent 时可点击 / 滑动打分,
 * 分数 (1..count) 通过回调交回。
 */
class StarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var count = 5
    private var star = 5
    private var starSize = dp(18f)
    private var starSpace = dp(6f)
    private var onColor = Color.parseColor("#FFB400")
    private var offColor = Color.parseColor("#DDDDDD")
    private var touchable = false
    private var starEvent: ((Int) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val starPath = Path()

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.StarView)
            count = a.getInt(R.styleable.StarView_star_count, count)
            // The rating attribute is read as a float and truncated, so 3.7 shows 3 stars.
            star = a.getFloat(R.styleable.StarView_star_rating, star.toFloat()).toInt()
            starSize = a.getDimension(R.styleable.StarView_star_size, starSize)
            starSpace = a.getDimension(R.styleable.StarView_star_space, starSpace)
            onColor = a.getColor(R.styleable.StarView_star_on_color, onColor)
            offColor = a.getColor(R.styleable.StarView_star_off_color, offColor)
            touchable = a.getBoolean(R.styleable.StarView_star_touchable, touchable)
            a.recycle()
        }
    }

    /**
     * 亮星数, 限制在 0..count
     */
    fun setStar(star: Int) {
        // For example, 7 with count 5 stores 5, and -1 stores 0.
        this.star = star.coerceIn(0, count)
        invalidate()
    }

    fun getStar(): Int = star

    /**
     * 打分回调; 设置后可点击打分
     */
    fun setStarEvent(event: (Int) -> Unit) {
        starEvent = event
        // Setting a callback turns touch rating on even if the XML left it off.
        touchable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The natural width is count stars plus count-1 gaps; at density 3, 5 stars of 54px with
        // 18px gaps give 270 + 72 = 342px plus padding.
        val w = (count * starSize + (count - 1) * starSpace).toInt() + paddingLeft + paddingRight
        val h = starSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 星的大小随可用高度缩放
        val size = minOf(starSize, (height - paddingTop - paddingBottom).toFloat())
        if (size <= 0) return
        // Centres the row vertically within the padded area when the stars are shorter than the
        // content height.
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        for (i in 0 until count) {
            // The step uses the scaled size rather than starSize, so the stars shrink while the
            // gap stays fixed.
            val left = paddingLeft + i * (size + starSpace)
            paint.color = if (i < star) onColor else offColor
            buildStar(left + size / 2, top + size / 2, size / 2)
            canvas.drawPath(starPath, paint)
        }
    }

    /** 五角星路径, 中心 (cx, cy), 外接圆半径 r */
    private fun buildStar(cx: Float, cy: Float, r: Float) {
        starPath.reset()
        // Inner vertices sit at 0.45 of the outer radius, which sets how thin the points are.
        val inner = r * 0.45f
        for (i in 0 until 10) {
            val radius = if (i % 2 == 0) r else inner
            // Ten vertices 36 degrees apart, starting at -90 (straight up) and alternating between
            // the outer and inner radius, form the five points.
            val angle = Math.toRadians((-90 + i * 36).toDouble())
            val x = cx + (radius * Math.cos(angle)).toFloat()
            val y = cy + (radius * Math.sin(angle)).toFloat()
            if (i == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchable || !isEnabled) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // While the finger is down the parent may not take over the gesture, so a sideways
                // drag inside a scrolling list keeps rating; on UP the parent is released.
                parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
                // Must match the size computed in onDraw so that touch positions line up with the
                // drawn stars.
                val size = minOf(starSize, (height - paddingTop - paddingBottom).toFloat())
                val x = event.x - paddingLeft
                // 最少 1 颗
                val value = ((x / (size + starSpace)).toInt() + 1).coerceIn(1, count)
                // The callback fires on every change during a drag, and once more on UP even if
                // the value did not change, so tapping the current rating still reports it.
                if (value != star) {
                    star = value
                    invalidate()
                    starEvent?.invoke(star)
                } else if (event.action == MotionEvent.ACTION_UP) {
                    starEvent?.invoke(star)
                }
                // Calling performClick on UP lets click listeners and accessibility services see
                // the tap.
                if (event.action == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun dp(value: Float): Float = value * resources.displayMetrics.density
}
