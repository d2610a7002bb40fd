/*
 * Key/value pair read from a JSON object, with an empty-string default for each field.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class CommunityCategoryModel(
        var key:String = "",
        var value:String = ""
){
    companion object {
        /**
         * Builds a fresh model and fills both fields through valueString lookups on the given
         * object.
         */
        fun map(dic:JSONObject):CommunityCategoryModel{
            val model = CommunityCategoryModel()
            model.key = dic.valueString("key")
            model.value = dic.valueString("value")
            return model
        }
    }
}
