/*
 * Holds one referee user's data, built from JSON by map. map copies each field from the key of the
 * same name: user_id through valueInt and the five text fields through valueString. Unlike the two
 * Serializable models here, this class does not implement Serializable.
 */
package com.melrolio.prinevia.android.middleware.model.merchant

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class RefereesDataModel(//用户id
        var user_id:Int = 0,
        //手机号
        var tel:String = "",
        // 真实姓名
        var real_name:String = "",
        // 姓名或账号
        var name:String = "",
        // 头像
        var face:String = "",
        //股权
        var equity:String = ""
){
    companion object {
        /**
         * Each call returns a fresh instance, so editing one result never changes another.
         */
        fun map(jsonObject: JSONObject): RefereesDataModel {
            val referee = RefereesDataModel()
            referee.user_id = valueInt(jsonObject,"user_id")
            referee.tel = valueString(jsonObject,"tel")
            referee.real_name = valueString(jsonObject ,"real_name")
            referee.name = valueString(jsonObject ,"name")
            referee.face = valueString(jsonObject ,"face")
            referee.equity = valueString(jsonObject ,"equity")
            return referee
        }
    }
}
