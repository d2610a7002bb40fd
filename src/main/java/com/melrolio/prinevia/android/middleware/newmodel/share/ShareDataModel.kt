/*
 * Holds the fields shown for sharing: face, nickname, referrer mobile and QR code URL, each
 * defaulting to an empty string. The companion's map fills them from JSON.
 */
package com.melrolio.prinevia.android.middleware.newmodel.share

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class ShareDataModel(var face: String = "",
                          var nickname: String = "",
                          var referrer_mobile: String = "",
                          var qr_code_url: String = "") {

    companion object {
        /**
         * Creates a default instance, then sets each of the four strings through valueString from
         * the JSON key with the same name.
         */
        fun map(dic: JSONObject): ShareDataModel{
            val model = ShareDataModel()
            model.face = dic.valueString( "face")
            model.nickname = dic.valueString( "nickname")
            model.referrer_mobile = dic.valueString( "referrer_mobile")
            model.qr_code_url = dic.valueString( "qr_code_url")
            return  model
        }

    }
}
