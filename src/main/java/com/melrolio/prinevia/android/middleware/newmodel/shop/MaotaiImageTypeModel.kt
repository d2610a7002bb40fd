/*
 * Maps one JSON object into an image entry that holds a picture URL, an operation type with its
 * parameter and URL, a client type, and a category id.
 */
package com.melrolio.prinevia.android.middleware.newmodel.shop

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class MaotaiImageTypeModel(
    var id: Int = -1,
    var picUrl:String = "",
    var operationType:String = "",
    var operationParam:String = "",
    var operationUrl:String = "",
    var clientType:String = "",
    var maotaiCategoryId: Int = -1
    ) {
    companion object {
        /**
         * Reads each of the seven fields from its snake_case key. The -1 and empty-string
         * constructor defaults last only until these assignments run.
         */
        fun map(json: JSONObject): MaotaiImageTypeModel {
            return MaotaiImageTypeModel().apply {
                id = valueInt(json,"id")
                picUrl = valueString(json,"pic_url")
                operationType = valueString(json,"operation_type")
                operationParam = valueString(json,"operation_param")
                operationUrl = valueString(json,"operation_url")
                clientType = valueString(json,"client_type")
                maotaiCategoryId = valueInt(json,"maotai_category_id")
            }
        }
    }
}
