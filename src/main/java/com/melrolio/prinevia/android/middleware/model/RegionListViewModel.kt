package com.melrolio.prinevia.android.middleware.model

import java.util.ArrayList

/**
 * 地域
 */
data class RegionListViewModel(
        val level: Int,
        var list: ArrayList<RegionViewModel>)
