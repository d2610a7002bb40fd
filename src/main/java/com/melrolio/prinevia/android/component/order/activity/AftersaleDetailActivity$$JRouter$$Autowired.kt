/*
 * Router injector for AftersaleDetailActivity. inject casts the target and copies the "sn" string
 * extra from its intent into sn, keeping the current value when the extra is absent.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * Copies the "sn" extra into the activity.
 */
class `AftersaleDetailActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as AftersaleDetailActivity
        substitute.sn = substitute.intent.getStringExtra("sn") ?: substitute.sn
    }
}
