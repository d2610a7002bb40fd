/*
 * Holds one customer manager's id, name and phone, filled from a JSONObject by map, plus a choose
 * flag that map never sets.
 */
package com.melrolio.prinevia.android.middleware.newmodel.user

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class CustomerManagerModel (
        var ae_id :Int = 0,//客户经理id
        var ae_real_name : String = "" , //客户经理姓名
        var ae_phone :String ="" ,//客户经理电话
        var choose :Boolean = false
){
    companion object {
        fun map(json: JSONObject): CustomerManagerModel {
            // apply starts from the constructor defaults, so choose stays false after mapping.
            return CustomerManagerModel().apply {
                ae_id = json.valueInt("ae_id")
                ae_real_name = json.valueString("ae_real_name")
                ae_phone = json.valueString("ae_phone")
            }
        }
    }
}
