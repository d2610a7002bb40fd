/*
 * Router autowiring for OrderPayActivity: inject looks up the JsonTransforService through JRouter,
 * reads the "pay" string extra and parses it into an OrderPayModel on the activity's pay field.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe
import com.melrolio.prinevia.android.middleware.model.OrderPayModel

/**
 * Reads the "pay" extra (json made by withObject) into the activity.
 */
class `OrderPayActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as OrderPayActivity
        val json = substitute.intent.getStringExtra("pay")
        // If the extra is missing or no JSON service is found, pay keeps its current value, so the
        // activity has to handle a null pay.
        if (json != null && serializationService != null) {
            substitute.pay = serializationService!!.json2Object(json, OrderPayModel::class.java)
        }
    }
}
