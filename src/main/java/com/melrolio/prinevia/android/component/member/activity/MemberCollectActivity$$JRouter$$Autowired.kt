/*
 * Copies the router's "type" int extra into MemberCollectActivity.type. A missing extra keeps the
 * field's current value, and a target of any other type makes the cast throw.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * JRouter 参数自动注入
 */
class `MemberCollectActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(target: Any?) {
        val substitute: MemberCollectActivity = target as MemberCollectActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
