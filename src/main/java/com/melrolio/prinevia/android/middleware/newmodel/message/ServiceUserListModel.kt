/*
 * Holds a member's session list and builds it from JSON. map fills the scalar fields through
 * valueInt/valueString, then maps each element of custom_vos with ServiceUserListItemModel.map in
 * array order.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.util.ArrayList

/**
 * 会话列表
 */
data class ServiceUserListModel(var member_id: Int = -1, // 会员ID
                                var shop_id: Int = -1, // 商家ID
                                var name: String = "", // 会员名称
                                var logo: String = "", // 用户头像
                                var type: String = "", // 会话类型, visitor(游客), member(会员)
                                var number: Int = 0, // 用户会话列表数量
                                var custom_vos: ArrayList<ServiceUserListItemModel> = ArrayList()) : Serializable {
    companion object {
        @Throws(JSONException::class)
        fun map(jsonObject: JSONObject): ServiceUserListModel {
            val serviceUserListModel = ServiceUserListModel()
            serviceUserListModel.member_id = valueInt(jsonObject, "member_id")
            serviceUserListModel.shop_id = valueInt(jsonObject, "shop_id")

            serviceUserListModel.name = valueString(jsonObject, "name")
            serviceUserListModel.logo = valueString(jsonObject, "logo")

            serviceUserListModel.type = valueString(jsonObject, "type")
            // number is stored as received; it is not derived from the size of custom_vos.
            serviceUserListModel.number = valueInt(jsonObject, "number")
            // When custom_vos is absent or null, the empty default list stays. Otherwise the list
            // is rebuilt and assigned only after every element maps, so one non-object element
            // throws JSONException and aborts the whole map.
            if (!jsonObject.isNull("custom_vos")) {
                val jsonArray = jsonObject.getJSONArray("custom_vos")
                val goodsModels = ArrayList<ServiceUserListItemModel>()
                for (i in 0 until jsonArray.length()) {
                    val subObj = jsonArray.getJSONObject(i)
                    goodsModels.add(ServiceUserListItemModel.map(subObj))
                }
                serviceUserListModel.custom_vos = goodsModels
            }
            return serviceUserListModel
        }
    }
}
