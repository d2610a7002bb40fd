/*
 * Copies the router's "phone" argument into MemberReceiveSmsActivity. It reads the string extra
 * from the activity's intent and assigns it to phone. If the extra is absent, it logs an error and
 * leaves phone at its default empty string.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.util.Log
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

//JRouter 按类名查找，为 MemberReceiveSmsActivity 注入 Autowired 参数
class `MemberReceiveSmsActivity$$JRouter$$Autowired`:BaseSyringe {


    private var serializationService: JsonTransforService?=null

    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // A null or non-matching target makes this cast throw.
        val substitute = target as MemberReceiveSmsActivity

        val phone: String? =  substitute.intent.getStringExtra("phone")

        if (phone == null) {
            Log.e("JRouter::","该字段 'phone' 为空, 在class '" + MemberReceiveSmsActivity::class.java.name + "!")
        } else {
            substitute.phone = phone
        }
    }
}
