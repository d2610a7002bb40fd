/*
 * Sets MemberIdentityActivity's companyString and postString from intent extras of the same names
 * during routing. Each extra is read on its own, so one can be present without the other. A
 * missing extra is logged as an error, and its field keeps its current value, which is an empty
 * string unless it was set earlier.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user

import android.util.Log
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `MemberIdentityActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // Any target other than MemberIdentityActivity makes this cast throw ClassCastException.
        val substitute = target as MemberIdentityActivity

        val companyString = substitute.intent.getStringExtra("companyString")

        if (companyString == null) {
            Log.e("JRouter::", "该字段 'companyString' 为空, 在class '${MemberIdentityActivity::class.java.name}!")
        } else {
            substitute.companyString = companyString
        }

        val postString = substitute.intent.getStringExtra("postString")
        // The post list is read regardless of whether the company extra was found.
        if (postString == null) {
            Log.e("JRouter::", "该字段 'postString' 为空, 在class '${MemberIdentityActivity::class.java.name}!")
        } else {
            substitute.postString = postString
        }

    }
}
