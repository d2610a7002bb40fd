/*
 * Maps one SKU JSON object to a GoodsSkuModel. The constructor call fills the id, the price, the
 * available stock from enable_quantity and the thumbnail. Each spec_list entry then becomes a Spec
 * of spec id, spec name, value id and value, appended in array order.
 */
package com.melrolio.prinevia.android.middleware.newmodel.goods

import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.model.Spec
import org.json.JSONObject

/**
 * 商品的一个 SKU：价格、可用库存与它的规格值
 */
data class GoodsSkuModel(var skuId: Int = 0,
                         var price: Double = 0.0,
                         var enableStock: Int = 0,
                         var thumbnail: String = "",
                         var specList: ArrayList<Spec> = arrayListOf()) {

    companion object {
        fun map(json: JSONObject): GoodsSkuModel {
            // The arguments are positional, so their order must follow the constructor: skuId,
            // price, enableStock, thumbnail.
            val sku = GoodsSkuModel(json.valueIntDefaultZero("sku_id"), json.valueDoubleDefaultZero("price"),
                    json.valueIntDefaultZero("enable_quantity"), json.valueString("thumbnail"))
            // Without spec_list, specList stays empty.
            val specs = json.optJSONArray("spec_list")
            if (specs != null) {
                for (i in 0 until specs.length()) {
                    val s = specs.getJSONObject(i)
                    sku.specList.add(Spec(s.valueIntDefaultZero("spec_id"), s.valueString("spec_name"),
                            s.valueIntDefaultZero("spec_value_id"), s.valueString("spec_value")))
                }
            }
            return sku
        }
    }
}
