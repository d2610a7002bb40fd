/*
 * Fills OrderCreateGoodsActivity.shop from the intent. It parses the string extra back into an
 * OrderCreateShopViewModel with the JsonTransforService found through JRouter.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe
import com.melrolio.prinevia.android.middleware.model.OrderCreateShopViewModel

/**
 * Reads the "shop" extra (json made by withObject) into the activity.
 */
class `OrderCreateGoodsActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as OrderCreateGoodsActivity
        // With no extra this returns early, and shop keeps its null default.
        val json = substitute.intent.getStringExtra("shop") ?: return
        // If the service lookup found nothing, the ?. call yields null and shop is set to null.
        substitute.shop = serializationService?.json2Object(json, OrderCreateShopViewModel::class.java)
    }
}
