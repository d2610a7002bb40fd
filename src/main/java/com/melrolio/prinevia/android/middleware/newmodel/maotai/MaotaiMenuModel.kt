/*
 * Holds a menu entry whose name and string values come from a JSON object; map reads the array
 * under the key "vaules" and stores its non-empty entries in the vules list.
 */
package com.melrolio.prinevia.android.middleware.newmodel.maotai

import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONException
import org.json.JSONObject

data class MaotaiMenuModel(
    var name: String = "",
    var vules: ArrayList<String> = ArrayList()) {
    companion object {
        @Throws(JSONException::class)
        fun map(json: JSONObject): MaotaiMenuModel {
            return MaotaiMenuModel().apply {
                name = valueString(json, "name")
                val vaules = valueJsonArray(json, "vaules")
                val vaulesList = arrayListOf<String>()
                for (index in 0 until vaules.length()) {
                    // Empty strings are skipped, so ["a","","b"] yields ["a","b"].
                    if(vaules.get(index).toString().length > 0){
                        vaulesList.add(vaules.get(index).toString())
                    }
                }
                // Appends to the list already on the instance.
                vules.addAll(vaulesList)
            }
        }
    }
}
