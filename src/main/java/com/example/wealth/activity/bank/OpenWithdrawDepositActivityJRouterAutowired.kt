/*
 * Copies the launching intent's "opTag" int extra into OpenWithdrawDepositActivity.opTag, falling
 * back to 0 when the extra is absent.
 */
package com.example.wealth.activity.bank

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

public class `OpenWithdrawDepositActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)

        // The cast throws ClassCastException for any target other than
        // OpenWithdrawDepositActivity.
        val substitute = target as OpenWithdrawDepositActivity
        substitute.opTag = substitute.getIntent().getIntExtra("opTag", 0)
    }
}
