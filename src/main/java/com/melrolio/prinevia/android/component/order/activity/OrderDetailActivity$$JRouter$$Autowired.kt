/*
 * Copies orderSn and wholesale from the intent into OrderDetailActivity. Each field keeps its
 * current value when its extra is absent.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * Copies the "orderSn" and "wholesale" extras into the activity.
 */
class `OrderDetailActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as OrderDetailActivity
        substitute.orderSn = substitute.intent.getStringExtra("orderSn") ?: substitute.orderSn
        // getIntExtra returns the given default for a missing key, so wholesale stays 0 unless it
        // was sent as an int extra.
        substitute.wholesale = substitute.intent.getIntExtra("wholesale", substitute.wholesale)
    }
}
