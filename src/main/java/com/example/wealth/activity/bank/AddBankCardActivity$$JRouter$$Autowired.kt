/*
 * Copies the "opTag" int extra from the launching intent of an AddBankCardActivity into that
 * activity's opTag field whenever inject is called with it.
 */
package com.example.wealth.activity.bank

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `AddBankCardActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null
    override fun inject(target: Any) {
        serializationService = JRouter.prepare()
            .seek(JsonTransforService::class.java)
        val substitute: AddBankCardActivity = target as AddBankCardActivity
        // A missing extra gives 0 and replaces the field's initial -1; a target of any other type
        // fails at the cast above.
        substitute.opTag = substitute.getIntent().getIntExtra("opTag", 0)
    }
}
