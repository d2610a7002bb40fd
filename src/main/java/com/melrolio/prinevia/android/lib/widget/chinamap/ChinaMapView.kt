/*
 * Draws one dot per region at a position projected linearly from its longitude and latitude. Each
 * dot is shaded between lowColor and highColor by its value relative to the largest value, with
 * the first two characters of its name on top. setProvinceData resets every value and matches
 * names by prefix. onSizeChanged recomputes the positions and dot radius from the view size;
 * coordinates for drawing and touch are set only once it has run. With a listener set, a tap
 * chooses the nearest dot within range and reports that region's stored name.
 */
package com.melrolio.prinevia.android.lib.widget.chinamap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * describe：中国各省分布图 (示意)。每个省级行政区画成位于其地理中心 (经纬度投影) 的圆点,
 * 颜色深浅表示数值大小, 点上写省名简称; 点击省份回调省名。
 * 数据用 setProvinceData(省名 -> 数值) 给出, 省名可带 "省/市/自治区" 等后缀。
 */
class ChinaMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * lon and lat are fixed; setProvinceData replaces value and onSizeChanged replaces cx and cy.
     */
    private class Province(val name: String, val lon: Float, val lat: Float) {
        var value = 0
        var cx = 0f
        var cy = 0f
    }

    private val provinces = listOf(
        Province("北京", 116.4f, 40.2f), Province("天津", 117.6f, 39.1f), Province("河北", 114.8f, 38.2f),
        Province("山西", 112.3f, 37.6f), Province("内蒙古", 111.5f, 42.8f), Province("辽宁", 122.6f, 41.3f),
        Province("吉林", 126.2f, 43.7f), Province("黑龙江", 127.8f, 47.9f), Province("上海", 122.0f, 31.2f),
        Province("江苏", 119.5f, 33.0f), Province("浙江", 120.1f, 29.2f), Province("安徽", 117.2f, 31.8f),
        Province("福建", 118.2f, 26.1f), Province("江西", 115.7f, 27.6f), Province("山东", 118.2f, 36.3f),
        Province("河南", 113.6f, 33.9f), Province("湖北", 112.3f, 30.9f), Province("湖南", 111.7f, 27.6f),
        Province("广东", 113.4f, 23.5f), Province("广西", 108.8f, 23.8f), Province("海南", 109.8f, 19.2f),
        Province("重庆", 107.8f, 30.0f), Province("四川", 102.7f, 30.6f), Province("贵州", 106.8f, 26.8f),
        Province("云南", 101.5f, 24.9f), Province("西藏", 88.4f, 31.5f), Province("陕西", 108.9f, 35.2f),
        Province("甘肃", 101.5f, 37.5f), Province("青海", 96.0f, 35.7f), Province("宁夏", 106.2f, 37.3f),
        Province("新疆", 85.2f, 41.1f), Province("台湾", 121.0f, 23.7f), Province("香港", 114.6f, 21.9f),
        Province("澳门", 112.9f, 21.8f)
    )

    /**
     * These colours are public; a change shows at the next redraw, since setting them does not
     * invalidate the view.
     */
    var lowColor = Color.parseColor("#FBE3E3")
    var highColor = Color.parseColor("#CB1313")
    var emptyColor = Color.parseColor("#EEEEEE")

    private var listener: ((String) -> Unit)? = null
    /**
     * Stays 0 until the first size change, so before layout the dots have no size.
     */
    private var radius = 0f
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    /**
     * 各省数值; 未给出的省为 0
     */
    fun setProvinceData(data: Map<String, Int>) {
        // Resets every value first, so regions missing from the new map drop to 0 instead of
        // keeping their old values.
        provinces.forEach { it.value = 0 }
        // Names that match no region are ignored; if two keys match the same region, the later one
        // in the map's iteration order wins.
        data.forEach { (name, value) -> find(name)?.value = value }
        invalidate()
    }

    fun setOnProvinceClickListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * Matches by prefix in both directions: "广东省" starts with "广东", and a shorter key such as "内蒙"
     * is a prefix of "内蒙古". The first match in list order wins.
     */
    private fun find(name: String): Province? = provinces.firstOrNull { name.startsWith(it.name) || it.name.startsWith(name) }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // 经度跨 63 度, 纬度跨 37 度
        val h = (w * 0.75f).toInt()
        setMeasuredDimension(w, resolveSize(h, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val contentW = (w - paddingLeft - paddingRight).toFloat()
        val contentH = (h - paddingTop - paddingBottom).toFloat()
        // The radius is 1/26 of the shorter content side; 1080×810 content gives about 31px.
        radius = minOf(contentW, contentH) / 26f
        provinces.forEach {
            // Longitude 73..136 maps left to right and latitude 54..17 maps top to bottom, inset
            // by one radius so edge dots stay inside. For example, 北京 at longitude 116.4 on a
            // 1080px width lands at 31.2 + 1017.7 × 43.4/63 ≈ 732.
            it.cx = paddingLeft + radius + (contentW - 2 * radius) * (it.lon - 73f) / (136f - 73f)
            it.cy = paddingTop + radius + (contentH - 2 * radius) * (54f - it.lat) / (54f - 17f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The largest value sets the top of the colour scale; when no value is above 0, every dot
        // uses emptyColor.
        val max = provinces.maxOf { it.value }
        textPaint.textSize = radius * 0.7f
        provinces.forEach {
            // For example, with max 200, a value of 50 blends 25% of the way from lowColor toward
            // highColor.
            dotPaint.color = if (it.value <= 0 || max <= 0) emptyColor else blend(lowColor, highColor, it.value.toFloat() / max)
            canvas.drawCircle(it.cx, it.cy, radius, dotPaint)
            // White text is used only above half of the max, on the deeper end of the scale; other
            // labels are grey.
            textPaint.color = if (it.value > 0 && max > 0 && it.value.toFloat() / max > 0.5f) Color.WHITE else Color.parseColor("#666666")
            // Labels keep the first two characters, so 黑龙江 shows 黑龙.
            val label = if (it.name.length > 2) it.name.substring(0, 2) else it.name
            canvas.drawText(label, it.cx, it.cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
    }

    private fun blend(from: Int, to: Int, ratio: Float): Int {
        // Clamping the ratio keeps each blended channel between the two input channels.
        val r = ratio.coerceIn(0f, 1f)
        // Blends each channel linearly; Color.rgb makes the result fully opaque.
        return Color.rgb(
            (Color.red(from) + (Color.red(to) - Color.red(from)) * r).toInt(),
            (Color.green(from) + (Color.green(to) - Color.green(from)) * r).toInt(),
            (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * r).toInt()
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a listener, touches go to normal View handling; with one, every event is
        // consumed, so the UP event arrives.
        if (listener == null) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // Finds the nearest dot by squared distance, which needs no square root.
            val hit = provinces.minByOrNull { (it.cx - event.x) * (it.cx - event.x) + (it.cy - event.y) * (it.cy - event.y) }
            if (hit != null) {
                val dx = hit.cx - event.x
                val dy = hit.cy - event.y
                // Counts as a hit within about 1.22 radii of the centre (the square root of 1.5);
                // a radius of 31 allows about 38px.
                if (dx * dx + dy * dy <= radius * radius * 1.5f) {
                    listener?.invoke(hit.name)
                }
            }
            // performClick runs on every UP, whether or not a dot was hit.
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
