/*
 * Copies the "tags" intent extra into BecomePartnerActivity.tags, using an empty string when the
 * extra is missing.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `BecomePartnerActivity$$JRouter$$Autowired`: BaseSyringe{

    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {
        serializationService=JRouter.prepare().seek<JsonTransforService>(JsonTransforService::class.java)
        // The target must be a BecomePartnerActivity, or this cast throws ClassCastException.
        val substitute: BecomePartnerActivity = target as BecomePartnerActivity

        // The extra is read twice; a null result falls back to "", which keeps tags non-null.
        substitute.tags = if(null != substitute.intent.getStringExtra("tags")) substitute.intent.getStringExtra("tags") else ""

    }

}
