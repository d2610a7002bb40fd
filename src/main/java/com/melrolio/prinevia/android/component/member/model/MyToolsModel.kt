/*
 * Builds the member page's tool grids from fixed label and icon entries held in the companion
 * object. getMyMenus returns a fixed list of shared MyToolsModel instances. getMenus turns
 * three-element array entries into new models, dropping some according to member.identity. Both
 * pad their result with blank MyToolsModel() items so the size is a multiple of four, and
 * getIdentity maps the same identity codes to display labels.
 */
package com.melrolio.prinevia.android.component.member.model

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * Holds one grid cell; the all-default instance (empty name and url, icon 0) is what the padding
 * steps append as a blank cell.
 */
class MyToolsModel(var name : String = "",var icon : Int = 0,var url : String = "") {

    companion object {
        /**
         * Each raw entry is ordered label, drawable id, url; getMenus casts positions 0, 1 and 2
         * to String, Int and String, so that order must hold, and its filter compares position 0
         * with label text.
         */
        val myCollection = arrayListOf<Any>("我的收藏", R.drawable.my_collection_icon,"")
        val myAddress = arrayListOf<Any>("地址管理",R.drawable.my_address_management_icon,"")
        val myShopIn = arrayListOf<Any>("商家入驻",R.drawable.my_shop_in_icon,"")
        val myOperator = arrayListOf<Any>("成为运营商",R.drawable.my_operator_icon,"")
        val myPartner = arrayListOf<Any>("成为合伙人",R.drawable.my_partner_icon,"")
        val myMoneyEarnings = arrayListOf<Any>("我的收益",R.drawable.my_money_earnings_icon,"")
        val myBankCard = arrayListOf<Any>("我的银行卡",R.drawable.my_bank_card_icon,"")
        val mySecurity = arrayListOf<Any>("账户安全",R.drawable.my_security_icon,"")
        val myCustomerService = arrayListOf<Any>("联系客服",R.drawable.my_customer_service_icon,"")
        val myTeam = arrayListOf<Any>("我的团队",R.drawable.my_team_icon,"")
        val myPromote = arrayListOf<Any>("我的推广",R.drawable.my_promote_icon,"")

        /**
         * These ready-built models are single objects: getMyMenus adds the same instances on every
         * call, so changing a var on one changes it in every list returned.
         */
        val wealthCenter = MyToolsModel("财富中心",R.drawable.wealth_center_image)
        val participateLj = MyToolsModel("参与链氿",R.drawable.participate_lj_image)
        val myShopSupplementGoods = MyToolsModel("商家进货",R.drawable.my_shop_supplement_goods_image)
        val myCommunity = MyToolsModel("我的社区",R.drawable.my_community_image)
        val myService = MyToolsModel("客服中心",R.drawable.my_service_image)
        val myAddrMana = MyToolsModel("地址管理",R.drawable.my_addr_mana_image)
        val myUseFeedback = MyToolsModel("使用反馈",R.drawable.my_use_feedback_image)
        val mySetCenter = MyToolsModel("设置中心",R.drawable.my_set_center_image)
        val myAccSecur = MyToolsModel("账户安全",R.drawable.my_account_security_image)
        val myMessage = MyToolsModel("信息中心",R.drawable.my_account_message_image)

        /**
         * Eight items are added, and 8 % 4 is 0, so the padding below currently adds nothing.
         */
        fun getMyMenus(member : MemberViewModel) : ArrayList<MyToolsModel> {
            val menus = arrayListOf<MyToolsModel>()
            menus.add(wealthCenter)
            menus.add(participateLj)
            menus.add(myShopSupplementGoods)
            menus.add(myCommunity)
            menus.add(myService)
            menus.add(myAddrMana)
            menus.add(myUseFeedback)
            menus.add(myMessage)
            // pad with empty items to fill the last row of four
            val dak = menus.size % 4
            // With a remainder, 4 - dak blanks are appended, e.g. nine items give dak 1 and three
            // blanks.
            if (dak != 0) {
                var ijd = 4 - dak
                var i = 0
                while (i < ijd) {
                    menus.add(MyToolsModel())
                    i++
                }
            }
            return menus
        }

        /**
         * Only eight of the raw entries are offered here; myBankCard, myTeam and myPromote are not
         * in this list.
         */
        fun getMenus(member: MemberViewModel): ArrayList<MyToolsModel> {
            val list = arrayListOf(
                myCollection, myAddress,
                myShopIn, myOperator,
                myPartner, myMoneyEarnings,
                mySecurity, myCustomerService
            )
            val menus = arrayListOf<MyToolsModel>()
            for (data in list) {
                // entries hidden for the member's identity
                var breakTag = true
                when (member.identity) {
                    "common" -> {
                        if (data[0] == "我的收益") {
                            breakTag = false
                        }
                    }
                    "staff" -> {
                        if (data[0] == "成为合伙人" || data[0] == "成为运营商" || data[0] == "商家入驻" || data[0] == "我的收益") {
                            breakTag = false
                        }
                    }
                    "salesman" -> {
                        if (data[0] == "成为合伙人" || data[0] == "成为运营商" || data[0] == "商家入驻") {
                            breakTag = false
                        }
                    }
                    "province_agent" -> {
                        if (data[0] == "成为合伙人" || data[0] == "成为运营商") {
                            breakTag = false
                        }
                    }
                    "county_agent" -> {
                        if (data[0] == "成为合伙人" || data[0] == "成为运营商") {
                            breakTag = false
                        }
                    }
                    "" -> {
                        if (data[0] == "我的收益") {
                            breakTag = false
                        }
                    }

                }
                if (breakTag) {
                    // Casts rely on the label, drawable id, url order of the raw entries; a
                    // different order would throw ClassCastException.
                    val model = MyToolsModel(data[0] as String, data[1] as Int, data[2] as String)
                    menus.add(model)
                }
            }
            // The outer % 4 turns a remainder of zero into zero blanks instead of four: staff
            // keeps 4 entries and gets (4 - 0) % 4 = 0 blanks, salesman keeps 5 and gets 3, common
            // keeps 7 and gets 1.
            var ijd = (4 - menus.size % 4) % 4
            var i = 0
            while (i < ijd) {
                menus.add(MyToolsModel())
                i++
            }
            return menus
        }
        /**
         * Maps the identity codes that getMenus checks to display labels; any other code,
         * including an empty one, falls through to an empty string.
         */
        fun getIdentity(member: MemberViewModel): String {
            when (member.identity) {
                "common" -> {
                    return "普通会员"
                }
                "staff" -> {
                    return "运营中心人员"
                }
                "salesman" -> {
                    return "销售人员"
                }
                "province_agent" -> {
                    return "合伙人"
                }
                "county_agent" -> {
                    return "运营商"
                }
            }
            return ""
        }
    }

}
