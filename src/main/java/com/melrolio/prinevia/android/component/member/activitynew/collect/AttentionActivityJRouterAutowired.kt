/*
 * Copies the "type" int extra from the launching intent into AttentionActivity.type, using 0 when
 * the extra is missing, after looking up JRouter's JSON transform service.
 */
package com.melrolio.prinevia.android.component.member.activitynew.collect

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `AttentionActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // The cast throws ClassCastException if this is injected into any target other than
        // AttentionActivity.
        val substitute = target as AttentionActivity
        substitute.type = substitute.intent.getIntExtra("type", 0)
    }
}
