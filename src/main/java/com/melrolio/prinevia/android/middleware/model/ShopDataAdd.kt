/*
 * Holds a business license's location (province, city, county and town, each with its id) and
 * builds one from a ShopData through the companion factory.
 */
package com.melrolio.prinevia.android.middleware.model

/**
 * 商家信息（增）
 */

data class ShopDataAdd(

    /* 营业执照所在省 */
    var province: String = "",

    /* 营业执照所在省id */
    var provinceId: String = "",

    /* 营业执照所在城市 */
    var city: String = "",

    /* 营业执照所在城市id */
    var cityId: String = "",

    /* 营业执照所在地区 */
    var county: String = "",

    /* 营业执照所在地区id */
    var countyId: String = "",

    /* 营业执照所在城镇 */
    var town: String = "",

    /* 营业执照所在城镇id */
    var townId: String = ""
)  {
    companion object {
        /**
         * Returns a new instance whose eight fields are copied one to one from the license
         * location fields of data, so it only snapshots values and does not track later changes to
         * data.
         */
        fun getShopDataAdd(data: ShopData): ShopDataAdd{
            // Starts from the empty-string defaults, and every one of them is overwritten below.
            val shopDataCountInfo = ShopDataAdd()
            shopDataCountInfo.province = data.licenseProvince
            shopDataCountInfo.provinceId = data.licenseProvinceId
            shopDataCountInfo.city = data.licenseCity
            shopDataCountInfo.cityId = data.licenseCityId
            shopDataCountInfo.county = data.licenseCounty
            shopDataCountInfo.countyId = data.licenseCountyId
            shopDataCountInfo.town = data.licenseTown
            shopDataCountInfo.townId = data.licenseTownId

            return shopDataCountInfo
        }
    }
}
