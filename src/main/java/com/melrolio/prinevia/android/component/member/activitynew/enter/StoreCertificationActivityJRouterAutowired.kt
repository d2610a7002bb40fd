/*
 * Injects StoreCertificationActivity's router arguments by copying the "bundle" intent extra into
 * its bundle field.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter

import android.os.Bundle

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `StoreCertificationActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {

        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)

        val substitute = target as StoreCertificationActivity

        // A missing extra leaves the field's current value, the empty Bundle, unchanged.
        substitute.bundle = substitute.intent.getParcelableExtra<Bundle>("bundle") ?: substitute.bundle
    }
}
