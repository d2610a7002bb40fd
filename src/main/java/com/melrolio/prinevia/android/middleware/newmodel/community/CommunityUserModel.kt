/*
 * Represents a community user and builds one from a JSON object: map starts from a default
 * instance and overwrites memberId, face and nickname from the keys member_id, face and nickname
 * through valueInt and valueString.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class CommunityUserModel(
        var memberId: Int = 0,
        var face: String = "",
        var nickname: String = ""
) {

    companion object {
        fun map(dic: JSONObject): CommunityUserModel {
            val model = CommunityUserModel()
            model.memberId = valueInt(dic, "member_id")
            model.face = valueString(dic, "face")
            model.nickname = valueString(dic, "nickname")
            return model
        }

    }

}
