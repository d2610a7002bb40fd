/*
 * Fills OrderCreateReceiptActivity.receipt from the intent. It parses the string extra into an
 * OrderReceiptModel with the JsonTransforService found through JRouter.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe
import com.melrolio.prinevia.android.middleware.model.OrderReceiptModel

/**
 * Reads the "PARAMS_KEY_RECEIPT" extra (json made by withObject) into the activity.
 */
class `OrderCreateReceiptActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as OrderCreateReceiptActivity
        // A missing extra returns early and leaves receipt null, which the activity shows as no
        // invoice.
        val json = substitute.intent.getStringExtra("PARAMS_KEY_RECEIPT") ?: return
        // If no service was found, the ?. call assigns null.
        substitute.receipt = serializationService?.json2Object(json, OrderReceiptModel::class.java)
    }
}
