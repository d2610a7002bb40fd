/*
 * Pairs a question category id with its display name. The map function fills both fields from the
 * JSON keys "type_id" and "type_name" over a default instance.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class MessageProblemTypeModel(
    var type_id:Int =0,
    var type_name:String = "") {

    companion object {
        fun map(jsonObject: JSONObject): MessageProblemTypeModel {

            val model =  MessageProblemTypeModel()
            model.type_id = valueInt(jsonObject,"type_id")

            model.type_name = valueString(jsonObject,"type_name")
            return model
        }


    }

}
