/*
 * Fills MemberHonorActivity.honorString from the intent extra "honorString" when the router
 * injects into the activity. A missing extra is logged as an error and the field becomes an empty
 * string, so the activity then starts with no honor rows.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user

import android.util.Log
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `MemberHonorActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // Any target other than MemberHonorActivity makes this cast throw ClassCastException.
        val substitute = target as MemberHonorActivity

        val honorString = substitute.intent.getStringExtra("honorString")

        if (honorString == null) {
            Log.e("JRouter::", "该字段 'honorString' 为空, 在class '${MemberHonorActivity::class.java.name}!")
        }

        substitute.honorString = honorString ?: ""
    }
}
