package com.melrolio.prinevia.android.middleware.model

import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 会员信息（MemberApi.memberInfo 的返回），登录后保存在 MemberState 中。
 */
class MemberViewModel : Serializable {

    //会员ID
    var memberId: Int = 0
    //用户名
    var username: String = ""
    //昵称
    var nikename: String? = null
    //头像
    var face: String? = null
    //手机号
    var mobile: String? = null
    //固定电话
    var tel: String? = null
    //邮箱
    var email: String? = null
    //性别 1 男 0 女
    var sex: Int = 1
    //生日，秒
    var birthday: Long = 0
    var province: String? = null
    var city: String? = null
    var county: String? = null
    var town: String? = null
    //详细地址
    var address: String? = null
    //个性签名
    var personalSignature: String? = null
    //身份 common / staff / salesman / province_agent / county_agent ...
    var identity: String = ""
    //角色ID
    var roleId: Int = 0
    //角色名称（会员中心头部显示），没有时用身份
    var role_name: String = ""
    //客服类型 SHOP / MEMBER / ALL / ADMIN
    var custom_type: String = ""
    //店铺ID，没有店铺为 0
    var shopId: Int = 0
    //实名认证 1 已认证
    var isAuth: Int = 0
    //等级积分
    var levelPoint: Int = 0
    //消费积分
    var buyPoint: Int = 0
    //会员等级名称
    var levelName: String? = null

    /**
     * 实名认证状态，1 为已认证
     */
    fun is_auth(): Int = isAuth

    /**
     * 性别文字
     */
    fun getSexString(): String = if (sex == 1) "男" else "女"

    /**
     * 生日 yyyy-MM-dd，未设置为空串
     */
    fun getBirthdayString(): String =
            if (birthday <= 0) "" else SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(birthday * 1000))

    /**
     * 所在地区（省市区镇）
     */
    fun getAllAddress(): String = listOf(province, city, county, town).filter { !it.isNullOrEmpty() }.joinToString(" ")

    /**
     * 等级文字，如 "LV3"；没有等级名称时由等级积分得出
     */
    fun getLevelString(): String = levelName ?: "LV${levelPoint / 1000 + 1}"

    /**
     * 等级说明，如 "等级积分 1200"
     */
    fun getLevelText(): String = "等级积分 $levelPoint"

    companion object {

        /**
         * Reads the member from a memberInfo() body: a JSON object with the member's fields at the
         * top level (or inside "data").
         */
        fun map(body: ResponseBody): MemberViewModel {
            var json = JSONObject(body.string())
            if (!json.has("member_id") && json.optJSONObject("data") != null) {
                json = json.getJSONObject("data")
            }
            return fromJson(json)
        }

        fun fromJson(json: JSONObject): MemberViewModel = MemberViewModel().apply {
            memberId = json.optInt("member_id")
            username = json.text("uname") ?: json.text("username") ?: ""
            nikename = json.text("nickname")
            face = json.text("face")
            mobile = json.text("mobile")
            tel = json.text("tel")
            email = json.text("email")
            sex = json.optInt("sex", 1)
            birthday = json.optLong("birthday")
            province = json.text("province")
            city = json.text("city")
            county = json.text("county")
            town = json.text("town")
            address = json.text("address")
            personalSignature = json.text("personal_signature")
            identity = json.text("identity") ?: ""
            roleId = json.optInt("role_id")
            role_name = json.text("role_name") ?: identity
            custom_type = json.text("custom_type") ?: ""
            shopId = json.optInt("shop_id")
            isAuth = json.optInt("is_auth")
            levelPoint = json.optInt("grade_point")
            buyPoint = json.optInt("consum_point")
            levelName = json.text("level_name")
        }

        /**
         * A string field, or null when it is missing or JSON null.
         */
        private fun JSONObject.text(key: String): String? =
                if (has(key) && !isNull(key)) optString(key) else null
    }
}
