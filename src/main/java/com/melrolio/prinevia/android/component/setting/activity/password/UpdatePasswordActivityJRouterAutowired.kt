/*
 * When the router passes an UpdatePasswordActivity to inject, its smsText is copied from the
 * intent. A target of any other type makes the cast throw ClassCastException.
 */
package com.melrolio.prinevia.android.component.setting.activity.password

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

// The router looks this class up by name
class `UpdatePasswordActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService : JsonTransforService?=null

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as UpdatePasswordActivity
        // An absent extra yields null, which leaves the screen in change or first-set mode.
        substitute.smsText = substitute.intent.getStringExtra("smsText")
    }
}
