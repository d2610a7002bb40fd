/*
 * Builds a tour route record from a JSON object by copying five keys into a mutable data class
 * whose fields all have defaults.
 */
package com.melrolio.prinevia.android.middleware.model.tourism

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 类说明： 旅游线路
 */
data class TourismRouteModel(var id: Int = 0,
                             var title: String = "",
                             var tour_img: String = "",
                             var tour_price: String = "",
                             var operation_text: String = "")
{
    companion object
    {
        fun map(dic: JSONObject): TourismRouteModel
        {
            // The fields are set one by one on a default-constructed instance, and each JSON key
            // has the same name as the property it fills, so renaming a property here does not
            // change the key that is read.
            val tourRoute = TourismRouteModel()

            tourRoute.id = dic.valueInt("id")
            tourRoute.title = dic.valueString("title")
            tourRoute.tour_img = dic.valueString("tour_img")
            tourRoute.tour_price = dic.valueString("tour_price")
            tourRoute.operation_text = dic.valueString("operation_text")

            return tourRoute
        }
    }

}
