/*
 * Copies the title intent extra into a MemberPointActivity; a missing extra reads as null, so
 * title keeps its current value.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * JRouter 参数自动注入
 */
class `MemberPointActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(target: Any?) {
        val substitute: MemberPointActivity = target as MemberPointActivity
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
    }
}
