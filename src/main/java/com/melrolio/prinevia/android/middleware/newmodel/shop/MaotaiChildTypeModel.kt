/*
 * Maps one JSON object into a mutable category record of an id and a name, read from the
 * category_id and name keys.
 */
package com.melrolio.prinevia.android.middleware.newmodel.shop

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class MaotaiChildTypeModel(
    var categoryId: Int = -1,
    var name: String = ""
) {
    companion object {
        /**
         * Starts from the default -1 and empty name, then overwrites both with whatever the value
         * helpers return.
         */
        fun map(json: JSONObject):MaotaiChildTypeModel{
            return MaotaiChildTypeModel().apply {
                categoryId = valueInt(json,"category_id")
                name = valueString(json,"name")
            }
        }
    }
}
