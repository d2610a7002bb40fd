/*
 * Holds the applicant data for a marketing draft. The data is filled from a JSON object by map and
 * checked before submission by validationData. map copies JSON fields onto a fresh default
 * instance. validationData checks fields in a fixed order, stops at the first failure with a
 * message, and only on success sets sex from the ID card through getUserSex. deleteAddres clears
 * the address names and ids together, and getAddress joins whichever address names are non-null.
 */
package com.melrolio.prinevia.android.middleware.model.merchant

import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable

/**
 *
描述：创建营销草稿
 */
data class ParticipateSalesDraftModel (
     var id: Int =-1,

    var user_id: Int =0,

    var role_id: Int =0,

    var recommend_user_id: Int =-1,

    var recommend_user_name:String ="",

    var recommend_user_tel: String="",

    var real_name: String ="",

    var sex: String="",

    var id_card: String="",

    var front_photo: String="",

    var back_photo: String="",

    var province_id: Int?=null,

    var city_id: Int? =null,

    var county_id: Int? =null,

    var town_id: Int? =null,

    var province: String? =null,

    var city: String? =null,

    var county: String? =null,

    var town: String? =null,

    var home_domicile: String="",

    var tel: String="",

    var email: String="",

    var operate_status: Int =-3 ): Serializable{

    /**
     * 实体转换
     */
    companion object{
        /**
         * Starts from the constructor defaults, so any field not assigned below keeps its default
         * value from the primary constructor.
         */
        fun map(jsonObject:JSONObject):ParticipateSalesDraftModel{
            var participateSalesDraftModel= ParticipateSalesDraftModel()
            participateSalesDraftModel.id=jsonObject.valueInt("id")
            participateSalesDraftModel.user_id=jsonObject.valueInt("user_id")
            participateSalesDraftModel.recommend_user_id=jsonObject.valueInt("recommend_user_id")
            participateSalesDraftModel.recommend_user_name=jsonObject.valueString("recommend_user_name")
            participateSalesDraftModel.recommend_user_tel=jsonObject.valueString("recommend_user_tel")
            participateSalesDraftModel.real_name=jsonObject.valueString("real_name")
            participateSalesDraftModel.sex=jsonObject.valueString("sex")
            participateSalesDraftModel.id_card=jsonObject.valueString("id_card")
            participateSalesDraftModel.front_photo=jsonObject.valueString("front_photo")
            participateSalesDraftModel.back_photo=jsonObject.valueString("back_photo")
            participateSalesDraftModel.back_photo=jsonObject.valueString("back_photo")
            participateSalesDraftModel.province_id=jsonObject.valueInt("province_id")
            participateSalesDraftModel.city_id=jsonObject.valueInt("city_id")
            participateSalesDraftModel.county_id=jsonObject.valueInt("county_id")
            participateSalesDraftModel.town_id=jsonObject.valueInt("town_id")
            participateSalesDraftModel.province=jsonObject.valueString("province")
            participateSalesDraftModel.city=jsonObject.valueString("city")
            participateSalesDraftModel.county=jsonObject.valueString("county")
            participateSalesDraftModel.town=jsonObject.valueString("town")
            participateSalesDraftModel.home_domicile=jsonObject.valueString("home_domicile")
            participateSalesDraftModel.tel=jsonObject.valueString("tel")
            participateSalesDraftModel.email=jsonObject.valueString("email")
            participateSalesDraftModel.operate_status =jsonObject.valueInt("operate_status")
            return participateSalesDraftModel
        }
    }
    /**
     * 验证提交数据是否正确
     */
    fun  validationData():Boolean{
        // The checks run in order: name, ID number, phone, email, both photos, then county. Only
        // the first failing check shows its message, so a record with an empty name and a bad
        // phone reports just the name.
        if(real_name==null||real_name.isEmpty()){
            showMessage("请输入姓名")
            return false
        }else if(!PhoneTool.isIDNumber(id_card)){
            showMessage("正确的身份证号")
            return false
        }else if(!PhoneTool.isPhone(tel)){
            showMessage("请输入正确的电话")
            return false
        }else if(!PhoneTool.isEmail(email)){
            showMessage("邮箱错误")
            return false
        }else if(front_photo==null||back_photo==null||front_photo.isEmpty()||back_photo.isEmpty()){
            showMessage("无身份证照")
            return false
        }else if(county_id==null|| county_id==-1){
            showMessage("请选择到3级地址")
            return false
        }else{
            // sex is overwritten only after every check has passed, so it is always derived from
            // an id_card that already satisfied PhoneTool.isIDNumber.
            sex=getUserSex()
            return true
        }
    }

    /**
     * 清空地址
     */
    fun deleteAddres(){
        // Ids and names are cleared together, so both getAddress and the county check in
        // validationData see an empty address afterwards.
        province_id =null
         city_id  =null
         county_id  =null
         town_id =null

         province  =null
         city  =null
         county  =null
         town =null
    }
    /**
     * 获取地址值
     */
    fun getAddress():String{
        // Null parts are skipped and no separator is added. For example, province "A", city "B",
        // county null and town "D" give "ABD".
        return (if(province==null)"" else this@ParticipateSalesDraftModel.province)+(if(city==null)"" else this@ParticipateSalesDraftModel.city)+(if(this@ParticipateSalesDraftModel.county==null)"" else county)+(if(town==null)"" else town)
    }
    /**
     * 根据身份证获取性别
     */
    fun getUserSex():String{
        val map=PhoneTool.getBirAgeSex(this@ParticipateSalesDraftModel.id_card)
        // Prepending "" turns the looked-up value into a string even when the entry is absent.
        // Only the value 男 maps to "1", and any other value gives "0".
        return if("" + map["sexCode"]=="男")"1" else "0"
    }
}
