/*
 * Holds one partner's settlement application as read from JSON and turns some of its fields into
 * display text. The companion map function builds a default instance, then assigns each field from
 * the JSON key of the same name through valueInt and valueString. The getters below only read
 * those fields and store nothing. Since the class is Serializable, every field type must stay
 * serializable.
 */
package com.melrolio.prinevia.android.middleware.model.merchant

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor parameter below, so
 * a field added here also joins comparisons and copies.
 */
data class ParticipateSalesModel(
//合伙人入驻表信息id
        var id:Int=0,

    //审核记录id
         var audited_records_id:Int=0,

    //入驻申请管理员会员id
         var	user_id:Int=0,

    //审核状态
         var	audited_status:Int=0,
    //合同审核状态
         var	contract_flag:Int=0,

    //角色表id
         var role_id:Int=0,

    //推荐人id(前台会员id)
         var	recommend_user_id:Int=-1,  //-1是默认id，表示没值的状态

    //推荐人姓名(非必填项)
         var	recommend_user_name:String="",

    //推荐人联系电话(非必填项)
         var	recommend_user_tel:String="",

    //入驻人姓名
         var	real_name:String="",

    //入驻人性别1男 0女
         var	sex:String="",

    //入驻人身份证号
         var	id_card:String="",

    //身份证照正面
         var	front_photo:String="",

    //身份证照反面
         var	back_photo:String="",

    //省id
         var	province_id:Int?=null,

    //市id
         var	city_id:Int?=null,

    //县id
         var	county_id:Int?=null,

    //乡镇id
         var	town_id:Int?=null,

    //省
         var	province:String?=null,

    //市
         var	city:String?=null,

    //县
         var county:String?=null,

    //乡镇
         var town:String?=null,

    //家庭住址
         var	home_domicile:String="",

    //固定电话（非必填项）
         var	tel:String="",

    //电子邮箱(非必填项)
         var	email:String="",

    //操作状态
         var	operate_status:Int=-3,

         var name:String="",

         var super_role_name:String="",
         var super_real_name:String="",

         var super_mobile:String="",


         var person_scale:String="",

         var audited_order:Int=-1

) :Serializable{

    /**
     * Gives super_real_name alone when super_role_name is empty, otherwise appends the role in
     * parentheses, so name "Ann" with role "lead" gives "Ann(lead)".
     */
    fun getSuperRealName():String{
         return  if (super_role_name==""){
            "$super_real_name"
        }else{
             "$super_real_name($super_role_name)"
        }
    }


    /**
     * Joins the region parts and home address with no separator, and the string template writes a
     * null part as the text "null", so province "P", city null, county "C", town "T" and home "H"
     * give "PnullCTH".
     */
    val modelAddress: String
        get() {
            return "$province$city$county$town$home_domicile"
        }


    val modelSex: String
        get() {
            // Only the exact text "0" yields female (女); "1", an empty string or any other value
            // yields male (男).
            return if (sex.equals("0")) "女" else "男"
        }

    companion object {

        /**
         * Each assignment overwrites the constructor default, so a default such as -1 for
         * recommend_user_id or -3 for operate_status survives only if valueInt returns that value;
         * the nullable region fields receive whatever valueInt and valueString give.
         */
        fun map(jsonObject: JSONObject): ParticipateSalesModel {
            return ParticipateSalesModel().apply {
                id = valueInt(jsonObject, "id")
                audited_records_id = valueInt(jsonObject, "audited_records_id")
                user_id = valueInt(jsonObject, "user_id")
                audited_status = valueInt(jsonObject, "audited_status")
                contract_flag = valueInt(jsonObject, "contract_flag")
                recommend_user_id = valueInt(jsonObject, "recommend_user_id")
                role_id = valueInt(jsonObject, "role_id")
                recommend_user_name = valueString(jsonObject, "recommend_user_name")
                recommend_user_tel = valueString(jsonObject, "recommend_user_tel")
                real_name = valueString(jsonObject, "real_name")
                sex = valueString(jsonObject, "sex")
                id_card = valueString(jsonObject, "id_card")
                front_photo = valueString(jsonObject, "front_photo")
                back_photo = valueString(jsonObject, "back_photo")
                back_photo = valueString(jsonObject, "back_photo")
                province_id= valueInt(jsonObject, "province_id")
                city_id = valueInt(jsonObject, "city_id")
                county_id = valueInt(jsonObject, "county_id")
                town_id = valueInt(jsonObject, "town_id")
                province = valueString(jsonObject, "province")
                city = valueString(jsonObject, "city")
                county = valueString(jsonObject, "county")
                town = valueString(jsonObject, "town")
                home_domicile = valueString(jsonObject, "home_domicile")
                tel = valueString(jsonObject, "tel")
                email = valueString(jsonObject, "email")
                operate_status = valueInt(jsonObject, "operate_status")
                name = valueString(jsonObject, "name")
                super_role_name = valueString(jsonObject, "super_role_name")
                super_real_name = valueString(jsonObject, "super_real_name")
                super_mobile = valueString(jsonObject, "super_mobile")
                person_scale = valueString(jsonObject, "person_scale")
                audited_order= valueInt(jsonObject, "audited_order")

            }
        }
    }
}
