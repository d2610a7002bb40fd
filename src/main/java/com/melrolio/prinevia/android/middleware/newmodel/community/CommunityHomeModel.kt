/*
 * Parses a community home JSON object into identity, role and member-count strings plus a category
 * list, where each element is mapped by CommunityCategoryModel.map.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class CommunityHomeModel (

        var identity:String = "",
        var roleId:String = "",
        var totalMember:String = "",
        var category:ArrayList<CommunityCategoryModel> = ArrayList()
        ) {

        companion object {
                fun map(dic:JSONObject):CommunityHomeModel{
                        val model = CommunityHomeModel()
                        model.identity = dic.valueString("identity")
                        model.roleId = dic.valueString("roleId")
                        model.totalMember = dic.valueString("totalMember")

                        // getJSONArray throws JSONException when "category" is missing or not an
                        // array, so a response without it fails the whole parse.
                        val jsonArray = dic.getJSONArray("category")
                        val cate = ArrayList<CommunityCategoryModel>()
                        for (index in 0 until jsonArray.length()){
                                cate.add(CommunityCategoryModel.map(jsonArray.getJSONObject(index)))
                        }
                        // Appends to the default empty list, so category holds exactly the parsed
                        // entries in array order.
                        model.category.addAll(cate)
                        return model
                }

        }

}
