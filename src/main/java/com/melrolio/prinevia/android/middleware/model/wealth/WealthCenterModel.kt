/*
 * Holds wealth-center amounts as strings and builds them from a JSON object. The companion map
 * function copies each field by its matching key, and the computed properties then turn selected
 * values into display text.
 */
package com.melrolio.prinevia.android.middleware.model.wealth

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
*@Desc :财富中心接口model
 */
data class WealthCenterModel(
    var goldcoin_azrive: String = "0",
    var goldcoin_total: String = "0",
    var goldcoin_usable: String = "0",
    var jiuyouzhi_ranking: String = "0",
    var jiuyouzhi_total: String = "0",
    var replacecoin_arrive: String = "0",
    var jiucoin_remain: String = "0",
    var jiucoin_total: String = "0"
) {

    companion object {
        /**
         * Every field is reassigned from valueString, so the "0" constructor defaults only hold
         * for instances created directly, not for mapped ones.
         */
        fun map(dic: JSONObject): WealthCenterModel {
            val model = WealthCenterModel()
            model.goldcoin_azrive = dic.valueString("goldcoin_azrive")
            model.goldcoin_total = dic.valueString("goldcoin_total")
            model.goldcoin_usable = dic.valueString("goldcoin_usable")
            model.jiuyouzhi_ranking = dic.valueString("jiuyouzhi_ranking")
            model.jiuyouzhi_total = dic.valueString("jiuyouzhi_total")
            model.replacecoin_arrive = dic.valueString("replacecoin_arrive")
            model.jiucoin_remain = dic.valueString("jiucoin_remain")
            model.jiucoin_total = dic.valueString("jiucoin_total")
            return model
        }
    }

    /**
     * Recomputed on each read, so the label follows later changes to goldcoin_total.
     */
    val goldcoinTotalText: String get() = "累计：$goldcoin_total"

    val replacecoinTotalText: String get() = "累计：$jiucoin_total"

    val jiuyouzhiTotalText: String get() = "累计：$jiuyouzhi_total"

    val jiuyouzhiRankingText: String get() = "$jiuyouzhi_ranking"
}
