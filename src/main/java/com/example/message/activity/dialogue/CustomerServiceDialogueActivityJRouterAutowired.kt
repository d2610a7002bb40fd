/*
 * Fills the activity's bundle field from the launch intent's "bundle" extra when the router
 * injects into it.
 */
package com.example.message.activity.dialogue

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `CustomerServiceDialogueActivity$$JRouter$$Autowired` : BaseSyringe {

    private lateinit var serializationService: JsonTransforService

    /**注入外部变量*/
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)

        var substitute: CustomerServiceDialogueActivity = target as CustomerServiceDialogueActivity

        // A missing extra keeps the activity's default empty Bundle.
        substitute.bundle = substitute.intent.getParcelableExtra("bundle") ?: substitute.bundle
    }
}
