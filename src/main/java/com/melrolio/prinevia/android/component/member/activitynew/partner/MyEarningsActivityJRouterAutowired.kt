/*
 * Copies the "identity" intent extra into MyEarningsActivity.identity, using an empty string when
 * the extra is missing.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `MyEarningsActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // The cast throws if target is any other class.
        val substitute = target as MyEarningsActivity
        substitute.identity = substitute.intent.getStringExtra("identity") ?: ""
    }
}
