/*
 * Copies the "bundle" parcelable extra from StoreMerchantsActivity's intent into its bundle field,
 * and looks up the JSON service from JRouter beforehand.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `StoreMerchantsActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // The cast throws for any target that is not StoreMerchantsActivity.
        val substitute = target as StoreMerchantsActivity
        substitute.bundle = substitute.intent.getParcelableExtra("bundle") ?: substitute.bundle
    }

}
