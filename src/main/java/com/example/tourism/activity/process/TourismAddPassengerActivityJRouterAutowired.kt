/*
 * Injects the router's intent extra "bundle" into TourismAddPassengerActivity.bundle; the cast
 * means target must be that activity. When the extra is absent, the field keeps its current value,
 * which is an empty Bundle by default. inject also looks up JsonTransforService into
 * serializationService.
 */
package com.example.tourism.activity.process

import android.util.Log
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `TourismAddPassengerActivity$$JRouter$$Autowired` : BaseSyringe {

    private lateinit var serializationService: JsonTransforService

    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)

        val substitute = target as TourismAddPassengerActivity

        substitute.bundle = substitute.intent.getParcelableExtra("bundle") ?: substitute.bundle
        if (null == substitute.bundle) {
            Log.e("JRouter::", "该字段 'bundle' 为空, 在class '" + TourismAddPassengerActivity::class.java.name + "!")
        }

    }
}
