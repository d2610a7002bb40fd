/*
 * Copies routing arguments into a MerchantShopJoinActivity: it looks up the JsonTransforService
 * through JRouter, then sets the activity's bundle from the launching intent.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `MerchantShopJoinActivity$$JRouter$$Autowired`: BaseSyringe{

    private lateinit var serializationService: JsonTransforService

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)

        val substitute = target as MerchantShopJoinActivity

        // A missing extra keeps the bundle the activity already holds, which starts as an empty
        // Bundle.
        substitute.bundle = substitute.intent.getParcelableExtra("bundle") ?: substitute.bundle
    }
}
