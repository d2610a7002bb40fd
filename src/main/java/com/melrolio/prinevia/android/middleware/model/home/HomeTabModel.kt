/*
 * Describes one home-screen tab, built from a server JSON object through map. The -1 defaults for
 * tab_id and sort last only until map overwrites them.
 */
package com.melrolio.prinevia.android.middleware.model.home

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 首页tab
 */

data class HomeTabModel(var tab_id: Int = -1, var tab_name: String = "",
                        var url: String = "", var client_type: String = "",
                        var sort: Int = -1) {
    companion object {

        /**
         * Reads all five fields from keys named like the properties. sort is stored as given and
         * is not applied to any ordering here.
         */
        fun map(dic: JSONObject): HomeTabModel {
            val model = HomeTabModel()
            model.tab_id = dic.valueInt("tab_id")
            model.tab_name = dic.valueString("tab_name")
            model.url = dic.valueString("url")
            model.client_type = dic.valueString("client_type")
            model.sort = dic.valueInt("sort")
            return model
        }

    }


}
