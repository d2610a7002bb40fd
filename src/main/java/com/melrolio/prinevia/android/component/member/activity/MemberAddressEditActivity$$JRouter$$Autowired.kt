/*
 * Fills MemberAddressEditActivity's type and order from int and boolean extras. It rebuilds
 * address from the string extra "address", which holds JSON, using the JsonTransforService the
 * router looks up on each inject. Without that extra, address keeps its value; if no service is
 * found, the safe call yields null and address is set to null.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel

/**
 * JRouter 参数自动注入；address 以 JSON 文本传来，由序列化服务还原
 */
class `MemberAddressEditActivity$$JRouter$$Autowired` : BaseSyringe {

    // 序列化、反序列化转换服务
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute: MemberAddressEditActivity = target as MemberAddressEditActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.order = substitute.intent.getBooleanExtra("order", substitute.order)
        val json = substitute.intent.getStringExtra("address")
        // A missing extra leaves address untouched, so a new address stays null.
        if (json != null) {
            substitute.address = serializationService?.json2Object(json, MemberAddressViewModel::class.java)
        }
    }
}
