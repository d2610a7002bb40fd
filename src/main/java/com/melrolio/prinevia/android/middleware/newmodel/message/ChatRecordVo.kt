/*
 * Holds one chat message record as a Serializable data class with default field values. Its
 * companion map builds an instance from a JSONObject by starting from those defaults and
 * overwriting them from the JSON keys.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable

/**
 * Every field has a default. create_time defaults to the current Unix time in seconds as a string,
 * so 1700000000123 ms gives "1700000000". Every id defaults to -1.
 */
data class ChatRecordVo(
        var content: String = "",
        var content_type: Int = 1,
        var create_time: String = (System.currentTimeMillis() / 1000).toString(),
        var is_read: Int = 1,
        var receive_shop_id: Int = -1,
        var receive_person_id: Int = -1,
        var receive_person_name: String = "",
        var receive_person_type: String = "MEMBER",
        var send_shop_id: Int = -1,
        var send_person_name: String = "",
        var send_person_type: String = "MEMBER",
        var send_person_id: Int = -1
) : Serializable {
    companion object {
        /**
         * Copies each value from the JSON key of the same name through the valueString and
         * valueInt helpers. receive_shop_id and send_shop_id are not read, so they keep the
         * default -1.
         */
        fun map(jsonObject: JSONObject): ChatRecordVo {
            val model = ChatRecordVo()
            model.content = jsonObject.valueString("content")
            model.content_type = jsonObject.valueInt("content_type")
            model.create_time = jsonObject.valueString("create_time")
            model.is_read = jsonObject.valueInt("is_read")
            model.receive_person_id = jsonObject.valueInt("receive_person_id")
            model.receive_person_name = jsonObject.valueString("receive_person_name")
            model.receive_person_type = jsonObject.valueString("receive_person_type")
            model.send_person_name = jsonObject.valueString("send_person_name")
            model.send_person_type = jsonObject.valueString("send_person_type")
            model.send_person_id = jsonObject.valueInt("send_person_id")
            return model
        }
    }
}
