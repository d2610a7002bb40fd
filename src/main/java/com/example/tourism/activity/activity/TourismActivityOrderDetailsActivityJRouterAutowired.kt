/*
 * Copies the order_sn intent extra into a TourismActivityOrderDetailsActivity for JRouter. inject
 * casts its target to that activity, and when the extra is absent it logs an error and leaves
 * order_sn at its empty default.
 */
package com.example.tourism.activity.activity

import android.util.Log
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `TourismActivityOrderDetailsActivity$$JRouter$$Autowired` : BaseSyringe{
    override fun inject(target: Any){
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // A target of any other type makes this cast throw a ClassCastException.
        val substitute = target as TourismActivityOrderDetailsActivity
        val orderSn = substitute.intent.getStringExtra("order_sn")
        if (orderSn == null) {
            Log.e("JRouter::", "该字段 'order_sn' 为空, 在class '" + TourismActivityOrderDetailsActivity::class.java.getName() + "!")
        } else {
            substitute.order_sn = orderSn
        }
    }
    private lateinit var serializationService: JsonTransforService
}
