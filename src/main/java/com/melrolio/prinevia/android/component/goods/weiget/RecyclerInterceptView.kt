/*
 * Provides a RecyclerView that records where each touch goes down and, on release, lets
 * switchBorder decide whether the gesture was an edge swipe. topTag and bottomTag persist between
 * gestures, so the callback in click needs two qualifying releases at the same edge in a row. Any
 * other release resets the flags.
 */
package com.melrolio.prinevia.android.component.goods.weiget

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent

class RecyclerInterceptView : RecyclerView {
    private var distanceY: Float = 0f
    private var topTag = false
    private var bottomTag = false
    var click: (Boolean) -> Unit = {}

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                distanceY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {

            }
            MotionEvent.ACTION_UP -> {
                switchBorder(ev)
            }
        }
        // The event is always handed on, so normal scrolling is unaffected by the edge tracking.
        return super.onTouchEvent(ev)
    }

    /**
     * Fires [click] once a swipe reaches the same edge on two consecutive releases:
     * false at the bottom, true at the top.
     */
    fun switchBorder(ev: MotionEvent) {
        // A release above the down point is a push toward the end of the list. It counts as at the
        // bottom when range ≤ height + offset, e.g. range 2000, height 800, offset 1200.
        if (distanceY > ev.y) {
            topTag = false
            val childView = getChildAt(0)
            if (childView != null && computeVerticalScrollRange() <= height + computeVerticalScrollOffset()) {
                if (bottomTag) {
                    click.invoke(false)
                    bottomTag = false
                } else {
                    bottomTag = true
                }
            } else {
                bottomTag = false
            }
        } else {
            bottomTag = false
            // A release with no vertical movement also takes this branch. The list counts as at
            // the top when fewer than 10 pixels have been scrolled.
            if (computeVerticalScrollOffset() < 10) {
                if (topTag) {
                    click.invoke(true)
                    topTag = false
                } else {
                    topTag = true
                }
            } else {
                topTag = false
            }
        }
    }
}
