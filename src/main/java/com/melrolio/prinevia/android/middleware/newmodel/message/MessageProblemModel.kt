/*
 * Holds one question-and-answer entry and builds it from a JSON object. The map function starts
 * from a default-constructed model and then assigns every field from the JSON key of the same name
 * through valueInt and valueString.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class MessageProblemModel(
    var problem_id:Int = 0,

    //问题title
    var problem_title:String =  "",



    var type_id:Int = 1,

    //问题答案
    var problem_answer:String = "",

    var create_time:String ="",

    var search_num:String ="") {

    companion object {
        fun map(jsonObject: JSONObject): MessageProblemModel {

            val model =  MessageProblemModel()
            model.problem_id = valueInt(jsonObject,"problem_id")

            model.problem_title = valueString(jsonObject,"problem_title")

            // Because map always assigns type_id here, the default of 1 applies only to models
            // built directly through the constructor, not to mapped ones.
            model.type_id = valueInt(jsonObject,"type_id")

            model.problem_answer = valueString(jsonObject,"problem_answer")

            model.create_time = valueString(jsonObject,"create_time")

            model.search_num = valueString(jsonObject,"search_num")



            return model
        }


    }

}
