/*
 * Copies the auth, phoneNum and type intent extras into a MemberPasswordActivity's fields.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * JRouter 参数自动注入
 */
class `MemberPasswordActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(target: Any?) {
        val substitute: MemberPasswordActivity = target as MemberPasswordActivity
        // A missing string extra reads as null and keeps the field's current value; a missing type
        // keeps its value through the default argument.
        substitute.auth = substitute.intent.getStringExtra("auth") ?: substitute.auth
        substitute.phoneNum = substitute.intent.getStringExtra("phoneNum") ?: substitute.phoneNum
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
