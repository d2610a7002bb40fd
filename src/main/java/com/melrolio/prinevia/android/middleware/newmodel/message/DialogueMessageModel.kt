package com.melrolio.prinevia.android.middleware.newmodel.message

import org.json.JSONObject

/**
 * content_type defaults to 1, the same starting content type as ChatRecordVo.
 */
data class DialogueMessageModel(
        var id: Int = 0,
        var message: String = "",
        var content_type: Int = 1
) {
    companion object {
        /** Returns a model with default values; the JSON object is not read. */
        fun map(jsonObject: JSONObject): DialogueMessageModel {
            val model = DialogueMessageModel()
            return model
        }
    }
}
