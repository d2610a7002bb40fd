package com.melrolio.prinevia.android.middleware.model.wealth

/**
*@Desc :提现数据模型
 */
data class WithdrawalDataModel(
    var cashIncome:Double = 0.0,//提现收益
    var withdrawableMoney: Double=0.0//可提现金额
)
