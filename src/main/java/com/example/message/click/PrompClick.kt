/*
 * Groups four callbacks so one listener can serve the whole list; two pass data, two pass none.
 */
package com.example.message.click

import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel

/**
 * 机器人客服列表的点击回调：问题类型、换一批、问题、转人工
 */
interface PrompClick {

    fun typeClick(type_id: Int)

    fun exchangeClick()

    fun problemClick(model: MessageProblemModel)

    fun userCustomerService()
}
