/*
 * Parses the free-ticket summary: free_count is kept as a string, and each object in the free_info
 * array is mapped into a TourismUserListModel and appended in array order.
 */
package com.melrolio.prinevia.android.middleware.model.tourism

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString

import org.json.JSONException
import org.json.JSONObject

/**
 * @function 景区门票用户Model
 */
data class TourismUserModel(
    var free_count:String = "",
    var list:ArrayList<TourismUserListModel> = ArrayList()
){
    companion object {
        @Throws(JSONException::class)
        fun map(dic: JSONObject):TourismUserModel{
            val model = TourismUserModel()
            model.free_count = dic.valueString("free_count")
            // The list starts empty on the new model, so it holds only the entries from this
            // response.
            val json = dic.valueJsonArray("free_info")
            for (item in  json.arrayObjects()){
                model.list.add(TourismUserListModel.map(item))
            }
            return model
        }
    }
}
