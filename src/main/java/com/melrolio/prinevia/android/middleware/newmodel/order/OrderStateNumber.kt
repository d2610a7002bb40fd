/*
 * Holds one count for each order state, as integers that default to zero. The companion's map
 * builds an instance from a JSONObject, so callers need no constructor arguments.
 */
package com.melrolio.prinevia.android.middleware.newmodel.order

import com.melrolio.prinevia.android.lib.utils.valueInt
import org.json.JSONObject

data class OrderStateNumber(var all_num: Int = 0, var wait_pay_num: Int = 0, var wait_ship_num: Int = 0, var wait_rog_num: Int = 0, var cancel_num: Int = 0, var complete_num: Int = 0, var wait_comment_num: Int = 0, var refund_num: Int = 0){

    companion object {
        /**
         * Starts from an all-zero instance, then sets each of the eight counts from the JSON key
         * that matches its property name, read through valueInt.
         */
        fun map(dic: JSONObject): OrderStateNumber{
            val model = OrderStateNumber()
            model.all_num = dic.valueInt("all_num")
            model.wait_pay_num = dic.valueInt("wait_pay_num")
            model.wait_ship_num = dic.valueInt("wait_ship_num")
            model.wait_rog_num = dic.valueInt("wait_rog_num")
            model.cancel_num = dic.valueInt("cancel_num")
            model.complete_num = dic.valueInt("complete_num")
            model.wait_comment_num = dic.valueInt("wait_comment_num")
            model.refund_num = dic.valueInt("refund_num")
            return  model
        }
    }
}
