package com.melrolio.prinevia.android.component.goods.click

/**
 * 评价筛选条件的点击回调，type 为所点条件的 tag
 */
interface EvaluationConditionsClick {
    fun getConditions(type: Int)
}
