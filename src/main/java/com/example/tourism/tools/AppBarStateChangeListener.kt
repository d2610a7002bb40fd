/*
 * Turns each AppBarLayout offset into expanded, collapsed or in-between, and calls onStateChanged
 * only when that state changes.
 */
package com.example.tourism.tools

import android.support.design.widget.AppBarLayout

/**
 * AppBarLayout 的展开 / 折叠 / 中间状态，只在状态改变时回调
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * This starts at IDLE, so a first offset in the middle range reports nothing.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // abs covers negative offsets: with a range of 300, an offset of -300 is COLLAPSED and
            // -120 is IDLE.
            Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
