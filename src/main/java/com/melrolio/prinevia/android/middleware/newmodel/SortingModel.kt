/*
 * Observable holder of sorting choices, a condition string and paging settings.
 */
package com.melrolio.prinevia.android.middleware.newmodel

import android.databinding.BaseObservable

class SortingModel (
        var sortingTag:Int = 1,
        var sortingSales:Int = 0,
        var sortingPrice:Int = 0,
        var conditions:String = "def_desc",
        var pageSize:Int = 10,
        var page:Int = 1
):BaseObservable(){


    /**
     * Restores only the tag and condition defaults; sales, price and paging keep their values.
     */
    fun resetData(){
        sortingTag = 1
        conditions = "def_desc"
    }
}
