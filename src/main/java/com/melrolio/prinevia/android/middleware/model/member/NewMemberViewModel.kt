/*
 * Parses a member profile response into a Serializable model. map accepts the fields either at the
 * top level or wrapped in a data object. Absent or JSON-null fields become Kotlin null rather than
 * empty strings.
 */
package com.melrolio.prinevia.android.middleware.model.member

import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.Serializable

/**
 * 会员个人资料页的数据（MemberApi.memberInfo 的返回）：头像、昵称、签名、标签、社会荣誉、公司职务
 */
class NewMemberViewModel : Serializable {

    //会员ID，-1 表示还没有加载
    var memberId: Int = -1
    //头像
    var face: String? = null
    //昵称
    var nikename: String? = null
    //个性签名
    var personalSignature: String? = null
    //个人标签，逗号分隔
    var label: String? = null
    //社会荣誉
    var socialHonou: String? = null
    //公司
    var company: String? = null
    //职务
    var post: String? = null

    companion object {

        fun map(body: ResponseBody): NewMemberViewModel {
            // body.string() reads the response body to the end, so a given body can be parsed only
            // once.
            var json = JSONObject(body.string())
            // Unwraps data only when the top level lacks member_id. If neither level has
            // member_id, memberId stays -1.
            if (!json.has("member_id") && json.optJSONObject("data") != null) {
                json = json.getJSONObject("data")
            }
            return NewMemberViewModel().apply {
                memberId = json.optInt("member_id", -1)
                face = json.text("face")
                // uname is used only when nickname is absent or null; an empty nickname string is
                // kept as it is.
                nikename = json.text("nickname") ?: json.text("uname")
                personalSignature = json.text("personal_signature")
                label = json.text("label")
                socialHonou = json.text("social_honour")
                company = json.text("company")
                post = json.text("post")
            }
        }

        private fun JSONObject.text(key: String): String? =
                if (has(key) && !isNull(key)) optString(key) else null
    }
}
