/*
 * Fills OrderAfterSaleActivity's routed fields from its launch intent when JRouter calls inject
 * with that activity.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * Copies the "orderSn" and "skuId" extras into the activity.
 */
class `OrderAfterSaleActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as OrderAfterSaleActivity
        // A missing "orderSn" extra keeps the field's current value.
        substitute.orderSn = substitute.intent.getStringExtra("orderSn") ?: substitute.orderSn
        // getIntExtra falls back to the current skuId, which is 0 by default. A launch that passes
        // only orderSn therefore leaves skuId at 0, and renderApplyInfo then picks the first goods
        // item.
        substitute.skuId = substitute.intent.getIntExtra("skuId", substitute.skuId)
    }
}
