/*
 * Parses one page of a paged shop list. The body is read as a JSON object whose page_no, page_size
 * and data_total describe the page and whose "data" array holds the entries. The companion map
 * reads that array first and hands it to getList, which turns each element into a DataBean through
 * DataBean.map before the outer object is built.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueLong
import com.melrolio.prinevia.android.lib.utils.valueString
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

data class AllianceServiceShopListData(
    var page_no: Int,
    var page_size: Int = 0,
    var data_total: Int = 0,
    var data: ArrayList<DataBean>
) {
    data class DataBean(
        var face: String? = null,
        var nickname: String? = null,
        var sales_num: Int = 0,
        var sales_volume: Double = 0.0,
        var create_time: Long = 0L,
        var company_name: String? = null,
        var company_address: String? = null
    ) {
        companion object {
            fun map(objc: JSONObject): DataBean {
                // Each key is read on its own, so a missing key affects only its own field.
                return DataBean(
                    face = objc.valueString("face"),
                    nickname = objc.valueString("nickname"),
                    sales_num = objc.valueIntDefaultZero("sales_num"),
                    sales_volume = objc.valueDoubleDefaultZero("sales_volume"),
                    create_time = objc.valueLong("create_time"),
                    company_name = objc.valueString("company_name"),
                    company_address = objc.valueString("company_address")
                )
            }
        }
    }

    companion object {
        fun map(body: ResponseBody): AllianceServiceShopListData {
            // The JSONObject constructor throws JSONException if the body text is not a JSON
            // object.
            val objc = JSONObject(body.getJsonString())
            // data has no constructor default, so the list is built before the object; a
            // non-object element in "data" makes getList throw.
            val data = getList(objc.valueJsonArray("data"))
            return AllianceServiceShopListData(
                page_no = objc.valueInt("page_no"),
                page_size = objc.valueInt("page_size"),
                data_total = objc.valueInt("data_total"),
                data = data
            )
        }

        fun getList(jsonArray: JSONArray): ArrayList<DataBean> {
            val list = ArrayList<DataBean>()
            // The index loop keeps the server's order; an empty array returns an empty ArrayList,
            // never null.
            for (num in 0 until jsonArray.length()) {
                list.add(
                    DataBean.map(
                        jsonArray.getJSONObject(num)
                    )
                )
            }
            return list
        }
    }
}
