/*
 * Holds paging and sorting settings for a goods and store listing in a data-binding
 * BaseObservable, and resetData restores only the sorting fields to their defaults.
 */
package com.melrolio.prinevia.android.component.home.model

import android.databinding.BaseObservable

class MallModel(
        var typeTag: Int = 1,
        var sortingTag: Int = 1,
        var sortingSales: Int = 0,
        var sortingPrice: Int = 0,
        var conditions: String = "def_desc",
        var goodsPageNo: Int = 1,
        var pageSize:Int = 10,
        var storePageNo: Int = 1):BaseObservable(){
    /**
     * Leaves typeTag, both page numbers and pageSize unchanged, so paging must be reset
     * separately.
     */
    fun resetData() {
        sortingTag = 1
        sortingSales = 0
        sortingPrice = 0
        conditions = "def_desc"
    }

}
