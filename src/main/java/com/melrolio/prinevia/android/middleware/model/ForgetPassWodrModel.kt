/*
 * Holds the account found for a password reset, read from a raw OkHttp ResponseBody by map.
 */
package com.melrolio.prinevia.android.middleware.model

import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.Serializable

/**
 * 找回密码：按手机号查到的会员（MemberApi.newForgetPassword 的返回）
 */
class ForgetPassWodrModel : Serializable {

    //找回密码凭证，校验短信和重设密码时带上
    var uuid: String? = null
    //手机号（服务端已打码）
    var mobile: String? = null
    //用户名
    var username: String? = null
    //头像
    var face: String? = null

    companion object {

        fun map(body: ResponseBody): ForgetPassWodrModel {
            val json = JSONObject(body.string())
            return ForgetPassWodrModel().apply {
                uuid = json.text("uuid")
                mobile = json.text("mobile")
                // uname wins; username is used only when uname is missing or null.
                username = json.text("uname") ?: json.text("username")
                face = json.text("face")
            }
        }

        /**
         * Missing keys and JSON null both give null here, where optString alone would return an
         * empty string or the text "null".
         */
        private fun JSONObject.text(key: String): String? =
                if (has(key) && !isNull(key)) optString(key) else null
    }
}
