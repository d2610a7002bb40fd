/*
 * A RecyclerView that keeps touch events from its parent while the list can still scroll, and
 * hands them back at the list's edges. On touch-down it stops the parent from intercepting. On
 * each move, switchBorder compares the current y with the down point and releases the parent at
 * the top or bottom edge.
 */
package com.melrolio.prinevia.android.component.shop.weiget

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent

class BorderInterceptRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    /**
     * The y of the latest ACTION_DOWN in this view's coordinates, read by switchBorder on every
     * move.
     */
    var recordY = 0f
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                recordY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                switchBorder(ev)
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(true)

            }
        }
        // Always passes the event to the RecyclerView's own handling, so the list scrolls whatever
        // the parent is allowed to do.
        return super.onTouchEvent(ev)
    }

    fun switchBorder(ev: MotionEvent) {
        // Compared with the down point, not the last move: down at y=300, now at 250, is an upward
        // swipe, released once the list's bottom is in view.
        if (recordY > ev.y) {
            val childView = getChildAt(0)
            // The scroll range is no more than offset plus height once the last pixels are on
            // screen. An empty list has no child, so an upward swipe never releases the parent.
            if (childView != null && computeVerticalScrollRange() <= computeVerticalScrollOffset() + height) {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        } else {
            // Covers downward swipes and zero movement. The parent takes over once the list is
            // within 10 px of its top.
            if (computeVerticalScrollOffset() < 10) {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }
}
