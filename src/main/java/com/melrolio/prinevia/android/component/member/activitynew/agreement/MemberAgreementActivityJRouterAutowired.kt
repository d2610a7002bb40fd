/*
 * Copies the launching intent's "key" extra into MemberAgreementActivity. inject casts its target
 * to that activity, so any other target throws ClassCastException. A missing extra leaves the
 * activity's current key unchanged.
 */
package com.melrolio.prinevia.android.component.member.activitynew.agreement

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `MemberAgreementActivity$$JRouter$$Autowired`() :  BaseSyringe{

    private lateinit var serializationService: JsonTransforService

    override fun inject(target: Any) {

        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)

        val substitute = target as MemberAgreementActivity

        substitute.key = substitute.intent.getStringExtra("key") ?: substitute.key

    }

}
