/*
 * Holds the identifiers and access token from a third-party sign-in as an observable, serializable
 * value; map builds one from a string map.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.BaseObservable

import java.io.Serializable

data class ThirdPartyMode(

        //联合ID
        var unionid: String = "",
        //开放ID
        var opneId: String = "",
        // 类型
        var type: String = "",
        // 认证令牌
        var accessToken: String = "",
        //状态标记
        var stateTag: Boolean = false
) : BaseObservable(), Serializable {

    companion object {
        fun map(params: Map<String, String>): ThirdPartyMode {
            return ThirdPartyMode().apply {
                // Each !! throws NullPointerException if its key is absent, so the map must carry
                // unionid, openid and accessToken; type and stateTag keep their defaults.
                unionid = params["unionid"]!!
                opneId = params["openid"]!!
                accessToken = params["accessToken"]!!
            }
        }
    }


}
