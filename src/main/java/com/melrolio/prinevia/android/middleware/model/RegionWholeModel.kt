package com.melrolio.prinevia.android.middleware.model

import java.io.Serializable

/**
 * 完整地址（省，市，区县）
 */
data class RegionWholeModel(
        var provinceId: Int = 0,
        var provinceName: String = "",
        var cityId: Int = 0,
        var cityName: String = "",
        var countyId: Int = 0,
        var countyName: String = ""
) : Serializable
