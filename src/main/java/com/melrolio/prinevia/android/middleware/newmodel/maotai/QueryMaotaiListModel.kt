/*
 * Holds paging, sort, price-range and spec filters for a list query; setNull clears the filters,
 * and setData copies them from another query.
 */
package com.melrolio.prinevia.android.middleware.newmodel.maotai

data class QueryMaotaiListModel(
    var page_no: Int = 1,
    var page_size: Int = 10,
    var sort: String? = null,
    //价格区间
    var max_price: String? = null,
    var min_price: String? = null,
    //规格查询
    var params: ArrayList<QueryMaotaiListParamsModel> = ArrayList(),


) {
    fun setNull() {
        max_price = null
        min_price = null

        params = arrayListOf()

    }

    fun setData(queryMaotaiListModel: QueryMaotaiListModel) {
        // Assigns the same list object, so later changes to either query's params show in both.
        params = queryMaotaiListModel.params
        max_price = queryMaotaiListModel.max_price
        min_price = queryMaotaiListModel.min_price

        // An empty or "0" price means no bound, so a minimum of "0" and a maximum of "500" become
        // null and "500".
        if (queryMaotaiListModel.max_price == "" || queryMaotaiListModel.max_price == "0") {
            max_price = null
        }

        if (queryMaotaiListModel.min_price == "" || queryMaotaiListModel.min_price == "0") {
            min_price = null
        }

    }

    companion object
}
