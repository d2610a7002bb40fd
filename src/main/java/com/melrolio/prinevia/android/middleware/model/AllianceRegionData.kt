/*
 * Turns a response body holding a JSON array of regions into AllianceRegionData items. Each item
 * carries agent, service, jiuyou and union counts, a name, and a list of CitysBean entries built
 * from that region's "citys" array. The outer companion map drives the parse and calls
 * CitysBean.map once per city object, in array order.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * 区域联盟商家数量
 */

data class AllianceRegionData(
    var agent: Int = 0,
    var service: Int = 0,
    var name: String? = null,
    var jiuyou: Int = 0,
    var union: Int = 0,
    var citys: List<CitysBean>? = null
) {

    data class CitysBean(
        var agent: Int = 0,
        var service: Int = 0,
        var name: String? = null,
        var jiuyou: Int = 0,
        var union: Int = 0
    ) {
        companion object {
            fun map(objc: JSONObject): CitysBean {
                val list = mutableListOf<AllianceListWholeCountry.ListBean>()
                val arrayObject: JSONArray = objc.valueJsonArray("list")
                arrayObject.arrayObjects().forEach {
                    // The cast throws ClassCastException for any element that is not a JSONObject,
                    // which aborts the whole parse of this city.
                    val obj = it as JSONObject
                    list.add(AllianceListWholeCountry.ListBean.map(obj))
                }
                // The city's five fields come from the same keys the region uses for its own
                // counts.
                return CitysBean(
                    agent = objc.valueInt("agent"),
                    service = objc.valueInt("service"),
                    name = objc.valueString("name"),
                    jiuyou = objc.valueInt("jiuyou"),
                    union = objc.valueInt("union")
                )
            }
        }
    }

    companion object {
        fun map(body: ResponseBody): MutableList<AllianceRegionData> {
            val allianceRegionDatas: MutableList<AllianceRegionData> = mutableListOf()
            // The JSONArray constructor throws JSONException when the body text is not a JSON
            // array, so an object-shaped response fails here rather than giving an empty list.
            val arrayObject = JSONArray(body.getJsonString())
            arrayObject.arrayObjects().forEach {
                val obj = it as JSONObject
                val list = mutableListOf<CitysBean>()
                val citys = obj.valueJsonArray("citys")
                // An empty "citys" array yields an empty list, so citys is set to an empty list on
                // this path, not left null; getJSONObject throws if an element is not an object.
                for (num in 0 until citys.length()) {
                    list.add(CitysBean.map(citys.getJSONObject(num)))
                }
                allianceRegionDatas.add(
                    AllianceRegionData(
                        agent = obj.valueInt("agent"),
                        service = obj.valueInt("service"),
                        name = obj.valueString("name"),
                        jiuyou = obj.valueInt("jiuyou"),
                        union = obj.valueInt("union"),
                        citys = list
                    )
                )
            }

            // Regions keep the order of the response array; an empty array gives an empty list.
            return allianceRegionDatas
        }
    }
}
