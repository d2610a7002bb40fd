/*
 * Holds a version-update record and builds it from an HTTP response body: map parses the body as a
 * JSON object, copies six keys into a default instance's var properties and returns it.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueLong
import com.melrolio.prinevia.android.lib.utils.valueString
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 *
 * description:版本更新实体类 <br/>
 */

data class AppVersionModel(var id : Int = 0, var version_name : String = "", var version_code : Int = 0, var create_time : Long = 0, var url : String = "", var type : String = "") {

    /**
     * Prints the same six fields as the generated form would, with string values in single quotes.
     */
    override fun toString(): String {
        return "AppVersionModel(id=$id, version_name='$version_name', version_code=$version_code, create_time=$create_time, url='$url', type='$type')"
    }

    companion object {
        /**
         * The JSONObject constructor throws JSONException if the text is not a JSON object; each
         * key matches its property name exactly.
         */
        fun map(body : ResponseBody) : AppVersionModel {
            val objc = JSONObject(body.getJsonString())
            val model = AppVersionModel()
            model.id = objc.valueInt("id")
            model.version_name = objc.valueString("version_name")
            model.version_code = objc.valueInt("version_code")
            model.create_time = objc.valueLong("create_time")
            model.url = objc.valueString("url")
            model.type = objc.valueString("type")
            return model
        }
    }

}
