/*
 * A WebView that decides whether its parent may take over a drag. On touch down it blocks parent
 * interception and records the start point. On each move it compares the total horizontal and
 * vertical distance from that point, keeping the parent out for mostly horizontal drags and
 * letting it intercept vertical ones. WebView's own touch handling then still runs.
 */
package com.melrolio.prinevia.android.component.member.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class MyWebView : WebView {
    private var startx: Float = 0.toFloat()
    private var starty: Float = 0.toFloat()
    private var offsetx: Float = 0.toFloat()
    private var offsety: Float = 0.toFloat()

    constructor(context: Context?) : super(context) {

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {//对父控件进行触摸拦截
                this.parent.requestDisallowInterceptTouchEvent(true)


                startx = event.x
                starty = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                offsetx = Math.abs(event.x - startx)
                offsety = Math.abs(event.y - starty)
                // Example: start at (100,100) and move to (130,110), giving offsetx 30 > offsety
                // 10, so the parent stays blocked.
                if (offsetx > offsety) {//对父控件进行触摸拦截
                    this.parent.requestDisallowInterceptTouchEvent(true)

                } else {//不对父控件进行触摸拦截
                    this.parent.requestDisallowInterceptTouchEvent(false)

                }
            }
        }

        return super.onTouchEvent(event)
    }


}
