/*
 * Pairs a numeric id with a label name, read from a JSON object's id and labelName keys by
 * mallGoodsMap.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * id defaults to -1 when no argument is given.
 */
data class RabelDataModel(var id: Int = -1,
                       var labelName: String = ""){
    companion object {
        fun mallGoodsMap(jsonObject: JSONObject): RabelDataModel{
            return RabelDataModel(id = valueInt(jsonObject, "id"), labelName = valueString(jsonObject, "labelName"))
        }
    }
}
