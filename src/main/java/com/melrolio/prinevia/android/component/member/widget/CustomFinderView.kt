/*
 * Draws only four L-shaped corner brackets at the edges of the view's own bounds, as a frame
 * marker. Each corner is two filled rectangles in one red color: one is laserFrameCornerWidth
 * thick and laserFrameCornerLength long vertically, the other the same horizontally, so the two
 * overlap in the corner square. Sizes are fixed in dp when the view is built, while width and
 * height are read at draw time, so the brackets follow any view size.
 */
package com.melrolio.prinevia.android.component.member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.melrolio.prinevia.android.lib.utils.dpToPx

class CustomFinderView : View {

    // 四角颜色
    private val laserColor = Color.parseColor("#E74C46")

    // 四角绘制颜色
    private val laserFrameBoundColor = laserColor

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    // 四角宽度
    private val laserFrameCornerWidth = dpToPx(1)
    // 四角长度
    private val laserFrameCornerLength = dpToPx(10)

    /**
     * Example: if dpToPx(1) gives 3, dpToPx(10) gives 30 and width is 300, the top-right vertical
     * bar spans x 297..300, y 0..30, and the horizontal bar spans x 270..300, y 0..3.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A new Paint is made on every draw, and reset() restores its defaults before the color
        // and fill style are set.
        val paint = Paint()
        paint.reset()
        //设置四角的颜色;
        paint.color = laserFrameBoundColor
        paint.style = Paint.Style.FILL

        /* 以下是四角的方位 */

        // 左上角
        canvas.drawRect(0f, 0f, laserFrameCornerWidth.toFloat(),
                laserFrameCornerLength.toFloat(), paint)
        canvas.drawRect(0f, 0f, laserFrameCornerLength.toFloat(),
                laserFrameCornerWidth.toFloat(), paint)

        // 右上角
        canvas.drawRect((width - laserFrameCornerWidth).toFloat(), 0f, width.toFloat(),
                laserFrameCornerLength.toFloat(), paint)
        canvas.drawRect((width - laserFrameCornerLength).toFloat(), 0f, width.toFloat(),
                laserFrameCornerWidth.toFloat(), paint)

        // 左下角
        canvas.drawRect(0f, (height - laserFrameCornerLength).toFloat(),
                laserFrameCornerWidth.toFloat(), height.toFloat(), paint)
        canvas.drawRect(0f, (height - laserFrameCornerWidth).toFloat(),
                laserFrameCornerLength.toFloat(), height.toFloat(), paint)

        // 右下角
        canvas.drawRect((width - laserFrameCornerWidth).toFloat(),
                (height - laserFrameCornerLength).toFloat(), width.toFloat(), height.toFloat(), paint)
        canvas.drawRect((width - laserFrameCornerLength).toFloat(),
                (height - laserFrameCornerWidth).toFloat(), width.toFloat(), height.toFloat(), paint)

    }

}
