/*
 * Holds the form a merchant fills in to join as a shop: company, legal-person, licence, bank,
 * contact and shop-location fields, plus the assigned account manager. A screen can fill it field
 * by field, with setImageSecondPart storing each image URL as an upload returns, or all at once
 * through map from a server JSON object. validationData is the gate before submission: it walks
 * the required fields in a fixed order and reports only the first problem it finds. deleteAddress
 * and getAddressText share the four location levels, which are nullable so that "not chosen"
 * differs from an empty name.
 */
package com.melrolio.prinevia.android.middleware.model.merchant

import android.databinding.BaseObservable
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import java.io.Serializable
import org.json.JSONObject

/**
 * 商家入驻model
 */
data class ShopJoinModel(

        var type: String = "",

        //营业执照照片
        var licence_img: String = "",

        //法人姓名
        var legal_name: String = "",

        //公司名称
        var company_name: String = "",

        //公司地址
        var company_address: String = "",

        //营业执照号码
        var license_num: String = "",

        //法人正面,身份证正面
        var legal_img: String = "",

        //法人背面,身份证反面
        var legal_img_reverse: String = "",

        //	法人身份证号
        var legal_id: String = "",

        //户籍所在地
        var legal_address: String = "",

        //食品生产许可证
        var product_licence: String = "",

        //食品经营许可证
        var business_license: String = "",

        /**
         * 	1、商品检验报告
         */
        var quality_inspection_report: String = "",
        /**
         * 1商标注册证
         */
        var trademark_certificate: String = "",
        /**
         * 1.商品条形码
         */
        var product_barcode_certificate: String = "",

        //店铺logo
        var shop_logo: String = "",

        //开户银行许可证照片
        var bank_img: String = "",

        //对公帐号
        var bank_number: String = "",

        //开户人姓名
        var bank_account_name: String = "",

        //开户银行支行名称
        var bank_name: String = "",

        //联系人姓名
        var link_name: String = "",

        //联系人电话
        var link_phone: String = "",

        //电子邮箱
        var company_email: String = "",

        //店铺所在地-省id
        var shop_province_id: Int? = null,

        //店铺所在地-市id
        var shop_city_id: Int? = null,

        //店铺所在地-县(区)id
        var shop_county_id: Int? = null,

        //店铺所在地-镇(街道)id
        var shop_town_id: Int? = null,

        //店铺所在地-省
        var shop_province: String? = null,

        //店铺所在地-市
        var shop_city: String? = null,

        //店铺所在地-县(区)
        var shop_county: String? = null,

        //店铺所在地-镇(街道)
        var shop_town: String? = null,

        //店铺详细地址
        var shop_add: String = "",

        //业务经理联系方式
        var ae_phone: String = "",

        //业务经理id
        var ae_id: Int = 0,

        //业务经理姓名
        var ae_real_name: String = "",

        //店铺禁用原因
        var shop_disable: String = "",
        var bz:String=""


): BaseObservable(), Serializable {


    /**
     *  提交数据校验
     *  @return true 校验成功，数据无误，false校验失败，数据错误
     */
    fun validationData(): Boolean {
        // Result flag. Each failing branch clears it, but the branches form one else-if chain, so
        // at most one runs. The user therefore sees exactly one message, for the first missing
        // item in this order.
        var c = true

        // Image and text fields are only checked for emptiness, so a string of spaces passes.
        // Fields such as bank_number, shop_add, type and the three product certificate images are
        // never checked, so they may be submitted empty.
        if (licence_img.isEmpty()) {
            showMessage("无营业执照照片")
            c = false
        } else if (legal_name.isEmpty()) {
            showMessage("请填写法人姓名")
            c = false
        } else if (company_name.isEmpty()) {
            showMessage("请填写公司名称")
            c = false
        } else if (company_address.isEmpty()) {
            showMessage("请填写公司地址")
            c = false
        } else if (license_num.isEmpty()) {
            showMessage("请填写营业执照编号")
            c = false
        } else if (legal_img_reverse.isEmpty() || legal_img.isEmpty()) {
            showMessage("无身份证照片")
            c = false
        } else if (!PhoneTool.isIDNumber(legal_id)) {
            showMessage("请填写身份证号")
            c = false
        } else if (legal_address.isEmpty()) {
            showMessage("请填写户籍所在地")
            c = false
        } else if (product_licence.isEmpty()) {
            showMessage("无食品生产许可证")
            c = false
        } else if (business_license.isEmpty()) {
            showMessage("无食品经营许可证")
            c = false
        } else if (shop_logo.isEmpty()) {
            showMessage("无店铺logo")
            c = false
        } else if (bank_img.isEmpty()) {
            showMessage("无开户银行许可证")
            c = false
        } else if (bank_account_name.isEmpty()) {
            showMessage("请填写开户人姓名")
            c = false
        } else if (bank_name.isEmpty()) {
            showMessage("请填写开户银行支行名称")
            c = false
        } else if (link_name.isEmpty()) {
            showMessage("请填写联系人姓名")
            c = false
        } else if (!PhoneTool.isPhone(link_phone)) {
            showMessage("请填写联系人电话")
            c = false
        } else if (!PhoneTool.isEmail(company_email)) {
            showMessage("电子邮箱错误")
            c = false
        } else if (shop_county_id == null || shop_county_id == -1) {
            showMessage("请选择到3级地址")
            c = false
        } else if (ae_id == 0 || ae_id == -1) {
            showMessage("无客户经理")
            c = false
        }

        // True only when none of the branches above matched.
        return c
    }

    /**
     * 清除地址数据
     */
    fun deleteAddress() {
        // Ids and names are reset together, so a later selection starts from nothing and
        // getAddressText returns an empty string. The detailed street text in shop_add is left
        // unchanged.
        shop_province_id=null
        shop_city_id=null
        shop_county_id=null
        shop_town_id=null

        shop_province=null
        shop_city=null
        shop_county=null
        shop_town=null
    }


    fun getAddressText():String{
        // Missing levels become empty strings, and the parts are joined with no separator. For
        // example, province "A", city "B", and county and town null give "AB".
        return (shop_province?:"")+(shop_city?:"")+(shop_county?:"")+(shop_town?:"")
    }

    companion object {
        /**
         * Starts from a default instance and overwrites fields from the JSON keys of the same
         * names. type and shop_add are not read, so they keep their empty-string defaults.
         */
        fun map(jsonObject: JSONObject): ShopJoinModel {
            return ShopJoinModel().apply {
                licence_img= jsonObject.valueString("licence_img")
                legal_name= jsonObject.valueString("legal_name")
                company_name= jsonObject.valueString("company_name")
                company_address= jsonObject.valueString("company_address")
                license_num= jsonObject.valueString("license_num")
                legal_img= jsonObject.valueString("legal_img")
                legal_img_reverse= jsonObject.valueString("legal_img_reverse")
                legal_id= jsonObject.valueString("legal_id")
                legal_address= jsonObject.valueString("legal_address")
                product_licence= jsonObject.valueString("product_licence")
                business_license= jsonObject.valueString("business_license")
                quality_inspection_report=jsonObject.valueString("quality_inspection_report")
                trademark_certificate=jsonObject.valueString("trademark_certificate")
                product_barcode_certificate=jsonObject.valueString("product_barcode_certificate")
                shop_logo= jsonObject.valueString("shop_logo")
                bank_img= jsonObject.valueString("bank_img")
                bank_number= jsonObject.valueString("bank_number")
                bank_account_name= jsonObject.valueString("bank_account_name")
                bank_name= jsonObject.valueString("bank_name")
                link_name= jsonObject.valueString("link_name")
                link_phone= jsonObject.valueString("link_phone")
                company_email= jsonObject.valueString("company_email")
                // The four location ids are read with valueInt into nullable fields. The matching
                // names below are read as strings into nullable fields.
                shop_province_id= jsonObject.valueInt("shop_province_id")
                shop_city_id= jsonObject.valueInt("shop_city_id")
                shop_county_id= jsonObject.valueInt("shop_county_id")
                shop_town_id= jsonObject.valueInt("shop_town_id")
                shop_province= jsonObject.valueString("shop_province")
                shop_city= jsonObject.valueString("shop_city")
                shop_county= jsonObject.valueString("shop_county")
                shop_town= jsonObject.valueString("shop_town")
                ae_phone= jsonObject.valueString("ae_phone")
                // ae_id is a non-null Int, and validationData later rejects it if this read leaves
                // 0 or -1.
                ae_id= jsonObject.valueInt("ae_id")
                ae_real_name= jsonObject.valueString("ae_real_name")
                shop_disable= jsonObject.valueString("shop_disable")
                bz= jsonObject.valueString("bz")
            }

        }
    }

    /** 设置图片，tag为数据原始字段名 */
    fun setImageSecondPart(model: UploadImageModel, tag: String) {
        // The tag must match one of these field names exactly. Any other tag matches no branch,
        // and the upload result is dropped silently. Each branch stores only the uploaded image's
        // URL, which validationData later tests for emptiness for seven of these ten fields.
        when (tag) {
            "licence_img" -> licence_img = model.url //营业执照照片
            "legal_img" -> legal_img = model.url //法人身份证正面
            "legal_img_reverse" -> legal_img_reverse = model.url //法人身份证反面
            "product_licence" -> product_licence = model.url //食品生产许可证
            "business_license" -> business_license = model.url //食品经营许可证
            "shop_logo" -> shop_logo = model.url //店铺logo
            "bank_img" -> bank_img = model.url //开户银行许可照片
            "quality_inspection_report" -> quality_inspection_report = model.url //商品检验报告
            "trademark_certificate" -> trademark_certificate = model.url //商标注册证
            "product_barcode_certificate" -> product_barcode_certificate = model.url //商品条形码
        }
    }

}
