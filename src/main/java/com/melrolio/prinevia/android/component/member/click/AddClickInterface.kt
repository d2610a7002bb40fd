package com.melrolio.prinevia.android.component.member.click

/**
 *
 * 添加动态横线item
 *
 */
interface AddClickInterface {
    /**
     * 添加标签等
     */
    fun addClick()
}
