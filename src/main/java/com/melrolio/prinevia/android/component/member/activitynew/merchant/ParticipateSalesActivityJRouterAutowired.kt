package com.melrolio.prinevia.android.component.member.activitynew.merchant

import android.os.Bundle
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * JRouter 按类名查找此注入器，为 ParticipateSalesActivity 的 bundle 字段注入参数
 */
class `ParticipateSalesActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)

        val substitute = target as ParticipateSalesActivity
        // This reads the "bundle" extra that the pushing page set with withBundle, and assigns it
        // to the activity field when it is present.
        substitute.intent.getParcelableExtra<Bundle>("bundle")?.let { substitute.bundle = it }
    }
}
