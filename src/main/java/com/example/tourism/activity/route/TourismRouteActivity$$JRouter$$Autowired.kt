/*
 * Copies the routed "type" intent extra into a TourismRouteActivity, after fetching the JSON
 * service from JRouter.
 */
package com.example.tourism.activity.route

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * This class generated auto!
 */
class `TourismRouteActivity$$JRouter$$Autowired` : BaseSyringe {

	private lateinit var serializationService: JsonTransforService

	override fun inject(target: Any) {
		serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
		val substitute = target as TourismRouteActivity

		// A missing extra gives 0, which matches none of the activity's three type branches.
		substitute.type = substitute.intent.getIntExtra("type", 0)
	}
}
