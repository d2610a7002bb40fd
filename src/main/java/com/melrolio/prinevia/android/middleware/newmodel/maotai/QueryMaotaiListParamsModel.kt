package com.melrolio.prinevia.android.middleware.newmodel.maotai

/**
 * 查询茅台列表接口中参数数组
 */
data class QueryMaotaiListParamsModel(
    var param_name:String? = null,
    var param_value:String? = null
)
