/*
 * Wraps a plain response that carries only a code and a message; map reads the whole body as one
 * JSON object.
 */
package com.melrolio.prinevia.android.middleware.model

import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.Serializable

/**
 * 只带结果码和提示的普通返回（如注册时校验推荐人手机号）
 */
class OrdinaryDataModel(
        //结果码
        var code: String = "",
        //提示信息
        var message: String = ""
) : Serializable {

    companion object {

        fun map(body: ResponseBody): OrdinaryDataModel {
            // string() consumes the body, so it can be read once; invalid JSON throws
            // JSONException, and a missing key gives "".
            val json = JSONObject(body.string())
            return OrdinaryDataModel(json.optString("code"), json.optString("message"))
        }
    }
}
