/*
 * Holds one income or spending detail record and builds it from a JSON object. The companion's map
 * is the only way shown to fill it from JSON.
 */
package com.melrolio.prinevia.android.middleware.newmodel.wealth

import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class IncomeSpendingDetailModel(var role_name : String = "" ,var descs : String = "" , var arrive_time : String = "" ,
                                     var create_time : String = "" ,var receipt_profit : Double = 0.0, var profit : Double = 0.0 , var type : Int = 0 ,
                                     var sign : String = "",var gift_content : String = "" , var price : Double = 0.0) {

    companion object {
        /**
         * Each key string matches its property name, so a renamed server field must be changed in
         * the string here as well as in the property.
         */
        fun  map(json : JSONObject) : IncomeSpendingDetailModel {
            // The constructor defaults are all overwritten below, so what a missing key yields
            // depends only on the valueString, valueDouble and valueInt helpers.
            val model = IncomeSpendingDetailModel()
            model.role_name = json.valueString("role_name")
            model.descs = json.valueString("descs")
            model.create_time = json.valueString("create_time")
            model.arrive_time = json.valueString("arrive_time")
            model.receipt_profit = json.valueDouble("receipt_profit")
            model.profit = json.valueDouble("profit")
            model.type = json.valueInt("type")
            model.sign = json.valueString("sign")
            model.gift_content = json.valueString("gift_content")
            model.price = json.valueDouble("price")
            return model
        }
    }

}
