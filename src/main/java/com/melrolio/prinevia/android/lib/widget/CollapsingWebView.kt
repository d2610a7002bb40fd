/*
 * Lets the WebView scroll inside a nested-scrolling parent by offering each vertical drag to the
 * parent before and after the page scrolls itself. onTouchEvent copies every touch event, shifts
 * the copy by how far the view has moved in the window, and passes it to the WebView. On each move
 * it sends the drag to the parent with dispatchNestedPreScroll and lets the WebView scroll what is
 * left. It then passes whatever the page could not scroll back with dispatchNestedScroll. All
 * NestedScrollingChild calls go to one helper, which keeps the nested-scroll state.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.support.v4.view.NestedScrollingChild
import android.support.v4.view.NestedScrollingChildHelper
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * describe：能与 CoordinatorLayout / CollapsingToolbarLayout 联动的 WebView:
 * 作为嵌套滚动的子 View, 先把竖向滑动交给父布局 (折叠头部), 余下的自己滚。
 */
class CollapsingWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle) :
    WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    /**
     * Holds the nested-scroll state; every NestedScrollingChild override below only forwards to
     * it.
     */
    private val helper = NestedScrollingChildHelper(this)
    private var lastY = 0
    /**
     * Reused on every move so no arrays are allocated per event; index 1 is the vertical part the
     * parent consumed.
     */
    private val consumed = IntArray(2)
    /**
     * Index 1 is how far the parent moved this view in the window during the last dispatch.
     */
    private val offset = IntArray(2)
    /**
     * Total window shift since the gesture began, so later copies of events stay in the
     * coordinates the WebView first saw.
     */
    private var nestedOffsetY = 0

    init {
        // This runs after helper is created, because property initialisers and init blocks run in
        // source order and the overridden setter uses helper.
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The copy is the one that gets shifted, so the caller's event is never changed; it is
        // recycled before returning.
        val ev = MotionEvent.obtain(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0
        }
        ev.offsetLocation(0f, nestedOffsetY.toFloat())
        // The drag distance comes from the unshifted event, and lastY is corrected by the window
        // offsets below.
        val y = event.y.toInt()
        val result: Boolean
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                result = super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up gives a positive dy: from 300 to 280 gives dy = 20.
                var dy = lastY - y
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    // If the parent takes 12 of a 20 px drag to collapse its header, only 8 remain
                    // for the page.
                    dy -= consumed[1]
                    ev.offsetLocation(0f, -offset[1].toFloat())
                    nestedOffsetY += offset[1]
                }
                // The view moved by offset[1], so the next raw y is compared with a base shifted
                // by the same amount.
                lastY = y - offset[1]
                val oldY = scrollY
                result = super.onTouchEvent(ev)
                val scrolled = scrollY - oldY
                // If the page scrolled only 3 of the 8 px left (for example at its end), the other
                // 5 go to the parent as unconsumed.
                if (dispatchNestedScroll(0, scrolled, 0, dy - scrolled, offset)) {
                    lastY -= offset[1]
                    nestedOffsetY += offset[1]
                }
            }
            else -> {
                // Up, cancel and every other action end the nested scroll after the WebView has
                // handled the event.
                result = super.onTouchEvent(ev)
                stopNestedScroll()
            }
        }
        ev.recycle()
        return result
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        helper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = helper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = helper.startNestedScroll(axes)

    override fun stopNestedScroll() = helper.stopNestedScroll()

    override fun hasNestedScrollingParent(): Boolean = helper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean =
        helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        helper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        helper.dispatchNestedPreFling(velocityX, velocityY)
}
