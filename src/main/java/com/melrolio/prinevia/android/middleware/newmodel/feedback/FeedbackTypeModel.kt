/*
 * Represents a feedback type that can be marked selected; map builds one from JSON by reading the
 * keys id and type_name into id and typeName.
 */
package com.melrolio.prinevia.android.middleware.newmodel.feedback

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class FeedbackTypeModel(
        var id: Int = 0,
        var typeName: String = "",
        var selectTag: Boolean = false
) {

    companion object {
        fun map(json: JSONObject): FeedbackTypeModel {
            val model = FeedbackTypeModel()
            model.id = valueInt(json, "id")
            model.typeName = valueString(json, "type_name")
            // selectTag is not read from the JSON, so every mapped model keeps its default of
            // false.
            return model
        }

    }
}
