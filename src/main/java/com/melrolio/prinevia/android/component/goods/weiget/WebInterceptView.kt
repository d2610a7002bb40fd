/*
 * Provides a WebView that records the touch-down y and, on release, invokes click with false when
 * an upward push ends near the page bottom or true when any other release ends near the top.
 * Unlike the list version, a single qualifying release is enough to fire the callback.
 */
package com.melrolio.prinevia.android.component.goods.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class WebInterceptView : WebView {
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
                if (distanceY > ev.y) {
                    topTag = false
                    // contentHeight times scale gives page height in view pixels, less a 100 px
                    // margin. Example: 1000 × 2 − 100 = 1900 ≤ 800 + 1100 fires the callback.
                    if (contentHeight * scale - 100 <= height + scrollY) {
                        click.invoke(false)
                    } else {
                        bottomTag = false
                    }
                } else {
                    bottomTag = false
                    // Near the top means scrollY under 10 pixels.
                    if (scrollY < 10) {
                        click.invoke(true)
                    } else {
                        topTag = false
                    }
                }
            }
        }
        return super.onTouchEvent(ev)
    }
}
