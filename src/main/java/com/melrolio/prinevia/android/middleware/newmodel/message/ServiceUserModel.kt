/*
 * Flat user record read from JSON: map copies member_id, name, logo and type through the shared
 * valueInt/valueString helpers and has no nested objects.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 用户列表实体
 */
data class ServiceUserModel(var member_id: Int = -1, //用户ID
                            var name: String = "", // 用户昵称
                            var logo: String = "", // 用户头像
                            var type: String = "") { //用户类型

    companion object {
        fun map(jsonObject: JSONObject): ServiceUserModel {
            val serviceUserListModel = ServiceUserModel()
            serviceUserListModel.member_id = valueInt(jsonObject, "member_id")
            serviceUserListModel.name = valueString(jsonObject, "name")
            serviceUserListModel.logo = valueString(jsonObject, "logo")

            serviceUserListModel.type = valueString(jsonObject, "type")
            return serviceUserListModel
        }
    }
}
