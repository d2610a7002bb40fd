/*
 * Copies the launching intent's "activeId" int extra into TourismActivityPayActivity.activeId,
 * with 0 when it is missing, after looking up a JsonTransforService through JRouter.
 */
package com.example.tourism.activity.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `TourismActivityPayActivity$$JRouter$$Autowired`:BaseSyringe{
    private var  serializationService: JsonTransforService? = null;
    override fun inject(target: Any?) {
        this.serializationService = JRouter.prepare().seek(JsonTransforService::class.java);
        // The cast throws unless target is that activity.
        val substitute =target as TourismActivityPayActivity
        substitute.activeId = substitute.intent.getIntExtra("activeId",0)
    }
}
