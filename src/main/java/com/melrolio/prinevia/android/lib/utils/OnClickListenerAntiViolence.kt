/*
 * Drops clicks that arrive within interval ms of the last accepted click.
 */
package com.melrolio.prinevia.android.lib.utils

import android.os.SystemClock
import android.view.View

/**
 * 防暴力点击：间隔 interval 毫秒内的重复点击被忽略
 */
class OnClickListenerAntiViolence(private val click: (View) -> Unit, private val interval: Long = 500) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return
        // Only accepted clicks restart the window. With a 500 ms interval, clicks at 1000, 1300
        // and 1600 run, skip and run.
        lastClickTime = now
        click(v)
    }
}
