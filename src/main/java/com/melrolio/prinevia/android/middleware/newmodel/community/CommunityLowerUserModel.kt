/*
 * Turns one JSON object describing a lower-level community member into a CommunityLowerUserModel
 * through the companion map function, then builds display strings for its order totals. map starts
 * from a default instance and overwrites fields key by key. It fills the nested recommendUser,
 * parentMember and order objects only when their keys hold non-null values. Count fields get their
 * unit suffix while parsing, but the order figures get theirs only when the getters are called.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONException
import org.json.JSONObject

data class CommunityLowerUserModel(
        var face: String = "",                           //头像
        var nickname: String = "",                       //昵称
        var mobile: String = "",                         //手机号
        var create_time: String = "",                    //创建时间
        var audite_time: String = "",                    //审核时间
        var recommendUser: CommunityRecommendUser = CommunityRecommendUser(),    //推荐人信息
        var parentMember: CommunityRecommendUser = CommunityRecommendUser(),    //上级信息
        var order: CommunityOrder = CommunityOrder(),                      //订单统计
        var agentTag: Boolean = false,                      //是否有代理
        var agent: String = "",                          //代理数量
        var promotionsTag: Boolean = false,                 //是否有推广员
        var promotions: String = "",                     //推广员数量
        var shopkeeperTag: Boolean = false,                 //是否有店主
        var shopkeeper: String = "",                     //店主数量
        var jiuYouTag: Boolean = false,
        var jiuYou: String = ""
) {

    companion object {
        /**
         * Declared to throw JSONException, which getJSONObject raises when a nested key holds a
         * value that is not a JSON object.
         */
        @Throws(JSONException::class)
        fun map(dic: JSONObject): CommunityLowerUserModel {
            val model = CommunityLowerUserModel()
            model.face = valueString(dic, "face")
            model.nickname = valueString(dic, "nickname")
            model.mobile = valueString(dic, "mobile")
            model.create_time = valueString(dic, "create_time")
            model.audite_time = valueString(dic, "audite_time")

            // Each tag only records whether the key exists, so a key present with a JSON null
            // still sets it true. The suffix is appended in every case, so a missing key still
            // yields a suffixed string built from whatever valueString returns.
            model.agentTag = dic.has("agent")
            model.agent = valueString(dic, "agent") + "人"
            model.jiuYouTag = dic.has("jiuYou")
            model.jiuYou = valueString(dic, "jiuYou") + "人"
            model.promotionsTag = dic.has("promotions")
            model.promotions = valueString(dic, "promotions") + "人"
            model.shopkeeperTag = dic.has("shopkeeper")
            model.shopkeeper = valueString(dic, "shopkeeper") + "人"

            // Checked for null before getJSONObject; when the key is absent, the default instance
            // created with the model is left unchanged.
            if (dic.has("recommendUser") && !dic.isNull("recommendUser")) {
                val userObj = dic.getJSONObject("recommendUser")
                model.recommendUser.face = valueString(userObj, "face")
                model.recommendUser.nickname = valueString(userObj, "nickname")
            }

            if (dic.has("parentMember") && !dic.isNull("parentMember")) {
                val memObj = dic.getJSONObject("parentMember")
                model.parentMember.face = valueString(memObj, "face")
                model.parentMember.nickname = valueString(memObj, "nickname")
            }

            if (dic.has("order") && !dic.isNull("order")) {
                val orderObj = dic.getJSONObject("order")
                model.order.sales_num = valueInt(orderObj, "sales_num")
                model.order.sales_volume = valueString(orderObj, "sales_volume")
            }

            return model
        }
    }

    fun getOrderSalesNum(): String {
        // With no order object in the JSON, sales_num stays -1, so this yields "-1单".
        return order.sales_num.toString() + "单"
    }

    fun getOrderSalesVolume(): String {
        return order.sales_volume + "元"
    }

}
