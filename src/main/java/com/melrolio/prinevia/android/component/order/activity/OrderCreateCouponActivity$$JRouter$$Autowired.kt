/*
 * Router injection step for OrderCreateCouponActivity. It casts the target and overwrites ids from
 * the intent's string extra, keeping the field's current value when the extra is absent.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * Copies the "ids" extra into the activity.
 */
class `OrderCreateCouponActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as OrderCreateCouponActivity
        substitute.ids = substitute.intent.getStringExtra("ids") ?: substitute.ids
    }
}
