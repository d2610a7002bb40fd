/*
 * Fills activeId on a TourismActivityDetailsActivity target from its launching intent's "activeId"
 * int extra, defaulting to 0.
 */
package com.example.tourism.activity.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `TourismActivityDetailsActivity$$JRouter$$Autowired` : BaseSyringe {

    private lateinit var serializationService: JsonTransforService


    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as TourismActivityDetailsActivity
        // The extra key must match the name pushed by callers.
        substitute.activeId = substitute.intent.getIntExtra("activeId", 0)

    }
}
