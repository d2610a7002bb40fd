/*
 * Copies the "type" and "tourismId" int extras from the launching Intent into a
 * TourismRouteDetailsActivity. A missing extra yields 0, which overwrites the field's own initial
 * value.
 */
package com.example.tourism.activity.route

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `TourismRouteDetailsActivity$$JRouter$$Autowired`: BaseSyringe {
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // The cast throws ClassCastException if inject is handed any object other than this
        // activity.
        val substitute = target as TourismRouteDetailsActivity
        substitute.type = substitute.intent.getIntExtra("type",0)
        substitute.tourismId = substitute.intent.getIntExtra("tourismId",0)
    }

}
