package com.melrolio.prinevia.android.component.member.activitynew.login

import android.util.Log

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * Copies the intent extras "opneId", "unionId" and "nicknime" into the activity's fields of the
 * same names.
 */
class `MemberBindingPhoneActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null;

    override fun inject(`object`: Any) {
            serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = `object` as MemberBindingPhoneActivity

        substitute.opneId = substitute.intent.getStringExtra("opneId")
        // A missing extra is only logged under the "JRouter::" tag, and injection goes on with the
        // other fields.
        if (null == substitute.opneId) {
            Log.e("JRouter::", "该字段 'opneId' 为空, 在class '" + MemberBindingPhoneActivity::class.java.getName() + "!");
        }

        substitute.unionId = substitute.intent.getStringExtra("unionId")
        if (null == substitute.unionId) {
            Log.e("JRouter::", "该字段 'unionId' 为空, 在class '" + MemberBindingPhoneActivity::class.java.getName() + "!");
        }

        substitute.nicknime = substitute.intent.getStringExtra("nicknime")
        if (null == substitute.nicknime) {
            Log.e("JRouter::", "该字段 'nicknime' 为空, 在class '" + MemberBindingPhoneActivity::class.java.getName() + "!");
        }

    }
}
