/*
 * Builds a named group from JSON, with child categories under values and image entries under
 * pic_url. Each element is mapped by the matching companion map, so input order is kept.
 */
package com.melrolio.prinevia.android.middleware.newmodel.shop

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class MaotaiTypeModel(
    var name: String = "",
    var values: ArrayList<MaotaiChildTypeModel> = arrayListOf(),
    var picUrl: ArrayList<MaotaiImageTypeModel> = arrayListOf()
) {
    companion object {

        fun map(json: JSONObject): MaotaiTypeModel {
            return MaotaiTypeModel().apply {
                name = valueString(json ,"name")

                // isNull is true for a missing key and for JSON null, so either case leaves the
                // list empty. A non-array value makes getJSONArray throw.
                if (!json.isNull("values")) {
                    val jsonArray = json.getJSONArray("values")
                    for (num in 0 until jsonArray.length()) {
                        values.add(MaotaiChildTypeModel.map(jsonArray.getJSONObject(num)))
                    }
                }

                if (!json.isNull("pic_url")) {
                    val jsonArray = json.getJSONArray("pic_url")
                    // Despite its name, pic_url holds image objects. A non-object element makes
                    // getJSONObject throw and fails the whole mapping.
                    for (num in 0 until jsonArray.length()) {
                        picUrl.add(MaotaiImageTypeModel.map(jsonArray.getJSONObject(num)))
                    }
                }
            }

        }
    }
}
