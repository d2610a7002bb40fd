/*
 * Fills MemberCheckVcodeActivity's newPhone, auth, phoneNum and type from intent extras. A missing
 * extra keeps the field's current value, so with no extras type keeps its initial 1 and the
 * strings stay as they were.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * JRouter 参数自动注入
 */
class `MemberCheckVcodeActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(target: Any?) {
        val substitute: MemberCheckVcodeActivity = target as MemberCheckVcodeActivity
        substitute.newPhone = substitute.intent.getBooleanExtra("newPhone", substitute.newPhone)
        substitute.auth = substitute.intent.getStringExtra("auth") ?: substitute.auth
        substitute.phoneNum = substitute.intent.getStringExtra("phoneNum") ?: substitute.phoneNum
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
