/*
 * Copies the "tags" intent extra into an OperatorMerchantActivity when JRouter injects its
 * autowired fields.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 注册需要自动注入参数的类
 *
 * @see BaseSyringe
 */
class `OperatorMerchantActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null

    /**
     * @param target 需要注入参数的Activity
     *
     */
    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as OperatorMerchantActivity
        // If the intent has no "tags" extra, the field keeps the value it already holds, which is
        // "" by default.
        substitute.tags = substitute.intent.getStringExtra("tags") ?: substitute.tags
    }
}
