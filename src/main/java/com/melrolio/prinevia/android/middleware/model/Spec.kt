package com.melrolio.prinevia.android.middleware.model

/**
 * 商品的一个规格值：所属规格（specId、specName）与规格值（specValueId、specValue），
 * select 为规格选择器中是否选中
 */
data class Spec(var specId: Int = 0,
                var specName: String = "",
                var specValueId: Int = 0,
                var specValue: String = "",
                var select: Boolean = false)
