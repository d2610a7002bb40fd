/*
 * Holds the details of a user whose application is being audited, read key by key from a JSON
 * object into string and int properties.
 */
package com.melrolio.prinevia.android.middleware.model.wealth

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString

import org.json.JSONObject

data class AuditOthersModelSuper(
        var real_name:String = "",
        var tel:String = "",
        var contract_flag:Int = 0,  //是否有合同
        var role_name:String = ""  //角色名称
){
    companion object {
        /**
         * Reads every key through the valueString or valueInt helpers, while the constructor
         * defaults apply only to a model built without calling map.
         */
        fun map(jsonObject: JSONObject): AuditOthersModelSuper {
            val model = AuditOthersModelSuper()
            model.real_name = jsonObject.valueString("real_name")
            model.tel = jsonObject.valueString("tel")
            model.contract_flag = jsonObject.valueInt("contract_flag")
            model.role_name = jsonObject.valueString("role_name")
            return model
        }
    }
}
