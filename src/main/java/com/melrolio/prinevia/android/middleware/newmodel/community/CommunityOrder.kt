/*
 * Order statistics; the count defaults to -1 until map fills it.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

data class CommunityOrder(
        var sales_num: Int = -1,
        var sales_volume: String = ""
)
