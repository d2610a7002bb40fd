/*
 * Holds a member's shop-application status and builds it from an HTTP response body: map parses
 * the body as JSON and copies five snake_case keys into a default instance's camelCase properties.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 *
 * description:申请开店的数据model <br/>
 */
data class ApplyForShop(var identity :String = "",var memberId: Int = -1, var operator: String = "", var shopStatus: String = "",var agentStatus : String="") {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; map never sets it, so
     * it stays empty until a caller assigns it.
     */
    var openTag :String = ""


    /**
     * Prints only memberId, operator and shopStatus.
     */
    override fun toString(): String {
        return "ApplyForShop(memberId=$memberId, operator='$operator', shopStatus='$shopStatus')"
    }

    companion object {
        fun map(body: ResponseBody): ApplyForShop {
            var objc = JSONObject(body.getJsonString())

            var list = ApplyForShop()
            list.identity = objc.valueString("identity")
            list.memberId = objc.valueInt("member_id")
            list.operator = objc.valueString("operator")
            list.shopStatus = objc.valueString("shop_status")
            list.agentStatus = objc.valueString("agent_status")

            return list

        }
    }
}
