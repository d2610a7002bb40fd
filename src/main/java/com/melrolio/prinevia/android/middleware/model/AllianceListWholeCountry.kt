/*
 * Turns a server response into a country-wide summary. The body is read as a JSON object, and each
 * element of its "list" array becomes a ListBean through ListBean.map. The top-level totals and
 * that list then fill an AllianceListWholeCountry. The totals and the per-entry figures share one
 * scheme of counts, sales and profits for agents, jiuyou, service and union_mer, plus orders and
 * money. Both map functions build their objects by position, so field order in the constructors
 * and argument order in the calls must stay in step.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString

import okhttp3.ResponseBody

import org.json.JSONObject

data class AllianceListWholeCountry(
    var total_agent_num:Int=0,
    var total_agent_sales:Int?=null,
    var total_agent_profit:Double=0.00,
    var total_service_num:Int=0,
    var total_service_sales:Int=0,
    var total_service_profit:Double=0.00,
    var total_union_mer_profit:Double=0.00,
    var total_union_mer_sales:Int=0,
    var total_union_mer_num:Int=0,
    var total_jiuyou_num:Int=0,
    var total_jiuyou_sales:Int=0,
    var total_jiuyou_profit:Double=0.00,
    var total_order_num:Int=0,
    var total_money:Double=0.00,
    var list:List<ListBean>?=null
){
    /**
     * One entry of the "list" array; the *_ids fields keep the raw strings read from JSON and are
     * not split into separate ids.
     */
    data class ListBean (
        var id:Int=0,
        var parent_id:Int = 0,
        var local_name:String? = null,
        var agent_num:Int = 0,
        var agent_ids:String? = null,
        var agent_sales:Int = 0,
        var agent_profit:Double = 0.00,
        var jiuyou_num:Int= 0,
        var jiuyou_sales:Int = 0,
        var jiuyou_profit:Double=0.00,
        var jiuyou_ids:String? = null,
        var service_num:Int = 0,
        var service_ids:String? = null,
        var service_sales:Int = 0,
        var service_profit:Double = 0.00,
        var union_mer_num:Int = 0,
        var union_mer_sales:Int = 0,
        var union_mer_profit:Double = 0.00,
        var union_mer_ids:String? = null,
        var order_num:Int = 0,
        var money:Double = 0.00){
        companion object {
            fun map(objc: JSONObject):ListBean
            {
                // Arguments are passed by position in declaration order; many neighbouring fields
                // share a type, so swapping two keys still compiles but puts values in the wrong
                // fields.
                val item = ListBean(valueInt(objc, "id"),valueInt(objc, "parent_id"),valueString(objc,"local_name"),valueInt(objc,"agent_num"),valueString(objc,"agent_ids"),valueInt(objc,"agent_sales"),valueDouble(objc,"agent_profit"),valueInt(objc,"jiuyou_num"),
                    valueInt(objc,"jiuyou_sales"),valueDouble(objc,"jiuyou_profit"),valueString(objc,"jiuyou_ids"),valueInt(objc,"service_num"),valueString(objc,"service_ids"),
                    valueInt(objc,"service_sales"),valueDouble(objc,"service_profit"),valueInt(objc,"union_mer_num"),valueInt(objc,"union_mer_sales"),
                    valueDouble(objc,"union_mer_profit"),valueString(objc,"union_mer_ids"),valueInt(objc,"order_num"),valueDouble(objc,"money"))
                return item
            }

        }
    }
    companion object {
        fun map(body: ResponseBody): AllianceListWholeCountry
        {
            // JSONObject's constructor throws JSONException when the text is not a JSON object, so
            // a malformed body fails here before any field is read.
            val objc = JSONObject(getJsonString(body));
            var list = mutableListOf<ListBean>()
            // Entries are appended in array order, so list keeps the server's ordering.
            arrayObjects(valueJsonArray(objc,"list")).forEach {
                list.add(ListBean.map(it))
            }
            // Totals follow the constructor order exactly, including union_mer as profit, sales,
            // then num.
            val item = AllianceListWholeCountry(valueInt(objc,"total_agent_num"),valueInt(objc, "total_agent_sales"),valueDouble(objc,"total_agent_profit"),valueInt(objc,"total_service_num"),
                valueInt(objc,"total_service_sales"),valueDouble(objc,"total_service_profit"),valueDouble(objc,"total_union_mer_profit"),valueInt(objc,"total_union_mer_sales"),
                valueInt(objc,"total_union_mer_num"),valueInt(objc,"total_jiuyou_num"),valueInt(objc,"total_jiuyou_sales"),valueDouble(objc,"total_jiuyou_profit"),
                valueInt(objc,"total_order_num"),valueDouble(objc,"total_money"),list)
            return item
        }

    }
}
