/*
 * Copies the "bundle" extra from a TourismPayActivity's intent into its bundle field. When the
 * extra is missing, it logs an error and leaves the field at its empty default.
 */
package com.example.tourism.activity.process

import android.os.Bundle
import android.util.Log

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `TourismPayActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek<JsonTransforService>(JsonTransforService::class.java)
        // Only a TourismPayActivity is accepted, and any other target throws ClassCastException.
        val substitute = target as TourismPayActivity

        val bundle: Bundle? = substitute.intent.getParcelableExtra<Bundle>("bundle")
        if (bundle != null) {
            substitute.bundle = bundle
        } else {
            Log.e("JRouter::", "该字段 'bundle' 为空, 在class '" + TourismPayActivity::class.java.getName() + "!")
        }
    }

}
