/*
 * Copies the route arguments type, skip and bundle from the launching intent into the
 * MemberBindingLocationActivity passed to inject.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.os.Bundle
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * JRouter 参数自动注入
 */
class `MemberBindingLocationActivity$$JRouter$$Autowired` : BaseSyringe {

    // 序列化、反序列化转换服务
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)

        // The cast throws if target is null or of any other type.
        val substitute: MemberBindingLocationActivity = target as MemberBindingLocationActivity

        // A missing "type" extra yields 0, not the field's default of 1.
        substitute.type = substitute.intent.getIntExtra("type", 0)
        substitute.skip = substitute.intent.getBooleanExtra("skip", false)
        // 未传入时保留默认的空 Bundle
        substitute.bundle = substitute.intent.getParcelableExtra<Bundle>("bundle") ?: substitute.bundle
    }

}
