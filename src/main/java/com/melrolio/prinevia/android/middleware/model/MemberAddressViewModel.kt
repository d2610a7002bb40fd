/*
 * Holds one member shipping address as plain fields plus five ObservableFields for data binding.
 * refreshObser copies the fields into the observables, and map calls it after parsing; readObser
 * copies the edited name, phone and detail back. Region names and ids are not read back from any
 * observable, so they must be set on the fields directly.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import org.json.JSONObject
import java.io.Serializable

/**
 * 会员收货地址（members/addresses 的一项），地址列表、地址编辑和下单选择地址共用
 */
class MemberAddressViewModel : Serializable {

    //地址ID，新建时为 0
    var id: Int = 0
    //收货人
    var name: String = ""
    //手机号
    var phoneNum: String = ""
    /**
     * Region names feed getRegion; each matching id is a separate field that map fills from its
     * own key.
     */
    var province: String = ""
    var provinceId: Int = 0
    var city: String = ""
    var cityId: Int = 0
    var county: String = ""
    var countyId: Int = 0
    var town: String = ""
    var townId: Int = 0
    //详细地址
    var addressDetail: String = ""
    //地址标签（家、公司…），可为空
    var tag: String? = null
    //是否默认地址
    var isDefault: Boolean = false

    //界面绑定：收货人、手机号、完整地址、所在地区、详细地址
    val nameObser = ObservableField<String>("")
    val phoneNumObser = ObservableField<String>("")
    val addressInfoObser = ObservableField<String>("")
    val addressRegionObser = ObservableField<String>("")
    val addressDetailObser = ObservableField<String>("")

    /**
     * 所在地区（省市区镇，空的不显示）
     */
    fun getRegion(): String = listOf(province, city, county, town).filter { it.isNotEmpty() }.joinToString(" ")

    /**
     * 由字段刷新界面绑定的值
     */
    fun refreshObser() {
        nameObser.set(name)
        phoneNumObser.set(phoneNum)
        // getRegion drops empty levels, so province "A", city "B" and empty county and town give
        // "A B".
        addressRegionObser.set(getRegion())
        addressDetailObser.set(addressDetail)
        // This join does not skip blanks, so an empty region still leaves a leading space before
        // the detail text.
        addressInfoObser.set(getRegion() + " " + addressDetail)
    }

    /**
     * 由编辑界面的输入取回字段
     */
    fun readObser() {
        // A null from an observable becomes "", keeping the fields non-null.
        name = nameObser.get() ?: ""
        phoneNum = phoneNumObser.get() ?: ""
        addressDetail = addressDetailObser.get() ?: ""
    }

    companion object {

        fun map(json: JSONObject): MemberAddressViewModel = MemberAddressViewModel().apply {
            id = json.optInt("addr_id")
            name = json.optString("name")
            phoneNum = json.optString("mobile")
            province = json.optString("province")
            provinceId = json.optInt("province_id")
            city = json.optString("city")
            cityId = json.optInt("city_id")
            county = json.optString("county")
            countyId = json.optInt("county_id")
            town = json.optString("town")
            townId = json.optInt("town_id")
            addressDetail = json.optString("addr")
            // isNull is true for a missing key and for JSON null, so tag stays null in both cases
            // instead of going through optString.
            tag = if (json.isNull("ship_address_name")) null else json.optString("ship_address_name")
            // Only def_addr equal to 1 marks the default; 0, a missing key or any other number
            // gives false.
            isDefault = json.optInt("def_addr") == 1
            // Called last so the observables reflect every field parsed above.
            refreshObser()
        }
    }
}
