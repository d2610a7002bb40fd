/*
 * Lets a multi-line EditText inside a scrolling parent scroll its own text. On each touch it tells
 * the parent whether it may intercept the gesture, based on whether the text can still scroll in
 * the direction of the drag. When the finger lifts or the gesture is cancelled, the parent can
 * intercept again.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * describe：放在可滚动的父布局 (ScrollView / RecyclerView) 里的多行输入框。
 * 内容能在框内滚动时, 触摸交给输入框自己滚动, 不让父布局拦截; 滚到头后再交还父布局。
 */
class EditTextCompatibleScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    private var lastY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                // On touch-down the parent is blocked only if the text can scroll at all, so a
                // field with short text never holds the gesture.
                parent?.requestDisallowInterceptTouchEvent(canScrollVertically(1) || canScrollVertically(-1))
            }
            MotionEvent.ACTION_MOVE -> {
                // A negative dy means the finger moved up, which scrolls the text toward its end.
                val dy = event.y - lastY
                lastY = event.y
                // 手指上滑 (dy < 0) 时内容向下滚, 看能否继续向下; 反之向上
                val canScroll = if (dy < 0) canScrollVertically(1) else canScrollVertically(-1)
                parent?.requestDisallowInterceptTouchEvent(canScroll)
            }
            // Lets the parent intercept again on the next gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
