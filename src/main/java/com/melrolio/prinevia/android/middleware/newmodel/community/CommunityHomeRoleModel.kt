/*
 * Maps a JSON object into total and jiuYouCount integers, which default to -1 before parsing, plus
 * a category list built element by element through CommunityCategoryModel.map.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueInt
import org.json.JSONObject

data class CommunityHomeRoleModel(
        var total:Int = -1,
        var jiuYouCount:Int = -1,
        var category:ArrayList<CommunityCategoryModel> = ArrayList()
) {
    companion object {
        fun map(dic:JSONObject):CommunityHomeRoleModel{
            val model = CommunityHomeRoleModel()
            model.total = dic.valueInt("total")
            model.jiuYouCount = dic.valueInt("jiuYouCount")
            // Unlike the scalar fields, a missing or non-array "category" throws JSONException
            // from getJSONArray and aborts the mapping.
            val jsonArray = dic.getJSONArray("category")
            val cate = ArrayList<CommunityCategoryModel>()
            for (index in 0 until jsonArray.length()){
                cate.add(CommunityCategoryModel.map(jsonArray.getJSONObject(index)))
            }
            model.category.addAll(cate)

            return model
        }

    }

}
