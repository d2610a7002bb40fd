/*
 * Router autowiring for OrderListActivity: inject casts the target to OrderListActivity and copies
 * the int intent extra "state" into its state field.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * Copies the "state" extra into the activity. A missing extra leaves it at 0.
 */
class `OrderListActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // The cast throws a ClassCastException when the target is any other type.
        val substitute = target as OrderListActivity
        // The fallback for getIntExtra is the field's current value, so a missing extra leaves
        // state as it was.
        substitute.state = substitute.intent.getIntExtra("state", substitute.state)
    }
}
