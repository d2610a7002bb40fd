package com.melrolio.prinevia.android.middleware.model

/**
 * Plain holder with no parser here; every field is non-null and fixed once built.
 */
data class AllianceRangeStarData(
    val nickname:String,//用户名
    val sales_num: Int,//数量
    val face :String,//头像
    val sales_volume :Double,//金额
    val date :Long,//时间
    val rownum :Int//排名
)
