/*
 * Copies the intent extras "type", "bundle" and "uuid" into a MemberSetPasswordActivity; inject
 * casts its target, so any other object throws.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.os.Bundle

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 属性注入 代码实现类
 * Property Injection code implementation class
 */
class `MemberSetPasswordActivity$$JRouter$$Autowired` : BaseSyringe {

      private lateinit var serializationService: JsonTransforService

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)

        val substitute = target as MemberSetPasswordActivity

    // With no "type" extra this writes 0, not the field's default 1; "bundle" and "uuid" keep
    // their current values when their extras are absent.
    substitute.type = substitute.intent.getIntExtra("type", 0)
            substitute.bundle = substitute.intent.getParcelableExtra<Bundle>("bundle") ?: substitute.bundle
            substitute.uuid = substitute.intent.getStringExtra("uuid") ?: substitute.uuid

    }
}
