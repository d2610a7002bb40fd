/*
 * Copies the three string extras of a MemberBindingPhoneActivity's intent into that activity's
 * fields of the same names, and logs an error for each extra that is absent. inject casts the
 * object it is given and handles each key in turn: it reads the extra, assigns it only when it is
 * non-null, then reads it again to decide whether to log.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.util.Log

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `MemberBindingPhoneActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null;

    override fun inject(`object`: Any) {
            serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // The cast throws ClassCastException if inject is handed any object other than this
        // activity.
        val substitute = `object` as MemberBindingPhoneActivity

        // When the extra is missing, the field keeps its declared default, which is an empty
        // string in the activity.
        substitute.intent.getStringExtra("opneId")?.let { substitute.opneId = it }
        if (null == substitute.intent.getStringExtra("opneId")) {
            Log.e("JRouter::", "该字段 'opneId' 为空, 在class '" + MemberBindingPhoneActivity::class.java.getName() + "!");
        }

        substitute.intent.getStringExtra("unionId")?.let { substitute.unionId = it }
        if (null == substitute.intent.getStringExtra("unionId")) {
            Log.e("JRouter::", "该字段 'unionId' 为空, 在class '" + MemberBindingPhoneActivity::class.java.getName() + "!");
        }

        substitute.intent.getStringExtra("nicknime")?.let { substitute.nicknime = it }
        if (null == substitute.intent.getStringExtra("nicknime")) {
            Log.e("JRouter::", "该字段 'nicknime' 为空, 在class '" + MemberBindingPhoneActivity::class.java.getName() + "!");
        }

    }
}
