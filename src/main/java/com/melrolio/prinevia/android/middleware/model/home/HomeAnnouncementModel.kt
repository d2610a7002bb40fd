/*
 * Holds one announcement received from the server, built by map from a JSONObject. The constructor
 * defaults, such as id -1, last only on instances not built through map, since map overwrites
 * every field.
 */
package com.melrolio.prinevia.android.middleware.model.home

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 公告
 */

data class HomeAnnouncementModel(var id: Int = -1, var title: String = "", var operation_url: String = "",
                                 var content: String = "", var client_type: String = "") {
    companion object {
        /**
         * Creates a default instance and overwrites all five properties from the JSON keys
         * matching their names, via valueInt and valueString.
         */
        fun map(dic: JSONObject): HomeAnnouncementModel {
            val model = HomeAnnouncementModel()
            model.id = dic.valueInt("id")
            model.title = dic.valueString("title")
            model.operation_url = dic.valueString("operation_url")
            model.content = dic.valueString("content")
            model.client_type = dic.valueString("client_type")
            return model
        }
    }
}
