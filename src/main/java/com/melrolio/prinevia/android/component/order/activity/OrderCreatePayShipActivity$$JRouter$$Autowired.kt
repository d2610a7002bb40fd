/*
 * Fills OrderCreatePayShipActivity.shipTime and payMethod from two string extras. Each extra is
 * parsed as a boxed Integer by the JsonTransforService found through JRouter.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * Reads the "SHIP_TIME" and "PAY_METHOD" extras (json numbers made by withObject).
 */
class `OrderCreatePayShipActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as OrderCreatePayShipActivity
        // Without the service neither extra is read, and both fields keep the activity's defaults.
        val service = serializationService ?: return
        // Int::class.javaObjectType requests java.lang.Integer. A missing extra skips its
        // assignment, so each field is set independently.
        substitute.intent.getStringExtra("SHIP_TIME")?.let { substitute.shipTime = service.json2Object(it, Int::class.javaObjectType) }
        substitute.intent.getStringExtra("PAY_METHOD")?.let { substitute.payMethod = service.json2Object(it, Int::class.javaObjectType) }
    }
}
