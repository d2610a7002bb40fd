/*
 * Holds the form data for an operator application: ID card photo URLs, a payment-proof URL,
 * personal details, contact mobiles and a province/city/county choice. Image uploads write into
 * the three photo fields through tag codes 1 to 3, and getImageUrl reads them back with the same
 * codes. The companion functions build an instance from a JSON response body. The two validation
 * methods check fields in a fixed order, show a message for the first check that fails, and return
 * true only when every check passes.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.BaseObservable
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.Serializable

data class OperatorData(var identity: String = "",
                        var introMobile: String = "",
                        var provinceMobile: String = "",
                        var midentity: String = "",
                        var identity_front: String = "",
                        var identity_back: String = "",
                        var charge_prove: String = "", //缴费证明

                        var real_name: String = "",
                        var sex: Int = 1,
                        var detailedAddr: String = "",

                        var bz: String = "",

                        //省
                        var province: String = "",
                        var province_id: Int=0,
                        //地市
                        var city: String = "",
                        var city_id: Int=0,
                        //县
                        var county: String = "",
                        var county_id: Int=0
) : BaseObservable(), Serializable {
    /**
     * Joins the three region names with no separator, so "A", "B" and "C" give "ABC", and any
     * empty part simply drops out.
     */
    fun getAddress(): String {
        return province +
                city +
                county
    }

    /**
     * Restores the six region fields to their constructor defaults, so afterwards getAddress
     * returns an empty string.
     */
    fun setAddressNull(){
        province_id=0
        province=""
        city_id=0
        city=""
        county_id=0
        county=""
    }

    /**
     * Tag 1 sets identity_front, 2 sets identity_back and 3 sets charge_prove; any other tag
     * leaves the object unchanged.
     */
    fun setImageSecondPart(model: UploadImageModel) {
        when (model.tag) {
            1 -> {
                identity_front = model.url
            }
            2 -> {
                identity_back = model.url
            }
            3 ->{
                charge_prove = model.url
            }
        }
    }

    /**
     * Uses the same tag codes as setImageSecondPart; any other tag yields an empty string.
     */
    fun getImageUrl(tag: Int): String = when (tag) {
        1 -> identity_front
        2 -> identity_back
        3 -> charge_prove
        else -> ""
    }



    companion object {
        /**
         * Only identity, midentity, the three image URLs, real_name, sex, detailedAddr (from the
         * key "detailed_addr") and bz are read, so introMobile, provinceMobile and every region
         * field keep their defaults.
         */
        fun map(body: ResponseBody): OperatorData {
            val objc = JSONObject(body.getJsonString())
            return OperatorData().apply {
                this.identity = objc.valueString("identity")
                this.midentity = objc.valueString("midentity")

                this.identity_front = objc.valueString("identity_front")
                this.identity_back = objc.valueString("identity_back")
                this.charge_prove = objc.valueString("charge_prove")
                this.real_name = objc.valueString("real_name")
                this.sex = objc.valueInt("sex")
                this.detailedAddr = objc.valueString("detailed_addr")
                this.bz = objc.valueString("bz")
            }
        }

        /**
         * Reads exactly the same keys as map, so both functions give equal results for the same
         * body.
         */
        fun mapOperatorMerchant(body: ResponseBody): OperatorData {
            val objc = JSONObject(body.getJsonString())
            return OperatorData().apply {
                this.identity = objc.valueString("identity")
                this.midentity = objc.valueString("midentity")

                this.identity_front = objc.valueString("identity_front")
                this.identity_back = objc.valueString("identity_back")
                this.charge_prove = objc.valueString("charge_prove")
                this.real_name = objc.valueString("real_name")
                this.sex = objc.valueInt("sex")
                this.detailedAddr = objc.valueString("detailed_addr")
                this.bz = objc.valueString("bz")
            }
        }
    }

    /**
     * Prints every constructor property, including the region names and ids.
     */
    override fun toString(): String {
        return "OperatorData(identity='$identity', introMobile='$introMobile', provinceMobile='$provinceMobile', midentity='$midentity', identity_front='$identity_front', identity_back='$identity_back', charge_prove='$charge_prove', real_name='$real_name', sex=$sex, detailedAddr='$detailedAddr', bz='$bz', province='$province', province_id=$province_id, city='$city', city_id=$city_id, county='$county', county_id=$county_id)"
    }

    /**
     * Checks run from the uploads to the text fields to the ID number, so at most one message is
     * shown per call; the mobiles and the region are not checked here.
     */
    fun getValidationBecomePartner(): Boolean {
        var flag = false
        if (identity_front == "") {
            showMessage("请上传身份证正面照")
        } else if (identity_back == "") {
            showMessage("请上传身份证反面照")
        } else if (charge_prove == "") {
            showMessage("请上传缴费证明")
        } else if (real_name == "" || detailedAddr == "") {
            showMessage("请填写信息")
        } else if (!PhoneTool.isIDNumber(midentity)) {
            showMessage("请输入正确的身份证号！")
        } else {
            flag = true
        }
        return flag
    }
    /**
     * Adds two mobile checks after the checks in getValidationBecomePartner; provinceMobile must
     * always pass PhoneTool.isPhone.
     */
    fun getValidationOperatorMerchant(): Boolean {
        var flag = false
        if (identity_front == "") {
            showMessage("请上传身份证正面照")
        } else if (identity_back == "") {
            showMessage("请上传身份证反面照")
        } else if (charge_prove == "") {
            showMessage("请上传缴费证明")
        } else if (real_name == "" || detailedAddr == ""||detailedAddr == "") {
            showMessage("请填写全部信息")
        } else if (!PhoneTool.isIDNumber(midentity)) {
            showMessage("请输入正确的身份证号！")
        } else if (!PhoneTool.isPhone(provinceMobile)) {
            showMessage("请输入正确的合伙人手机号！")
        } else if (introMobile.isNotEmpty()&&!PhoneTool.isPhone(introMobile)) {
            showMessage("请输入正确推荐人手机号！")
        } else {
            flag = true
        }
        return flag
    }

}
