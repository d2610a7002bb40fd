/*
 * Copies the int extra opneTag and the boolean extra order from the launching intent into
 * MemberAddressActivity, keeping the current 0 or false when an extra is missing.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * JRouter 参数自动注入
 */
class `MemberAddressActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(target: Any?) {
        val substitute: MemberAddressActivity = target as MemberAddressActivity
        substitute.opneTag = substitute.intent.getIntExtra("opneTag", substitute.opneTag)
        substitute.order = substitute.intent.getBooleanExtra("order", substitute.order)
    }
}
