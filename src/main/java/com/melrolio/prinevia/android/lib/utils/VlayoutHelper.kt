/*
 * Builds preconfigured vlayout layout helpers for linear lists and grids.
 */
package com.melrolio.prinevia.android.lib.utils

import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper

/**
 * 常用 vlayout 布局帮助类
 */
object VlayoutHelper {

    /**
     * 线性布局，dividerHeight 为分隔高度（px）
     */
    @JvmStatic
    @JvmOverloads
    fun createLinearLayoutHelper(dividerHeight: Int = 0): LinearLayoutHelper = LinearLayoutHelper(dividerHeight)

    /**
     * 网格布局
     */
    @JvmStatic
    @JvmOverloads
    fun createGridLayoutHelper(spanCount: Int, gap: Int = 0): GridLayoutHelper = GridLayoutHelper(spanCount).apply {
        // Turning off auto expand keeps a short last row at the normal cell width instead of
        // stretching it. A single gap value sets both the horizontal and the vertical spacing.
        setAutoExpand(false)
        setHGap(gap)
        setVGap(gap)
    }
}
