/*
 * Fills IncomeAccountDetailActivity's opTag from its intent's "opTag" int extra. When the extra is
 * missing it writes 0, replacing the field's -1 initializer. Passing any other target throws
 * ClassCastException at the cast.
 */
package com.example.wealth.activity.wealth

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `IncomeAccountDetailActivity$$JRouter$$Autowired` : BaseSyringe{
    
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any?) {
        
            serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
            val substitute = target as IncomeAccountDetailActivity
                    substitute.opTag = substitute.intent.getIntExtra("opTag", 0)
    }
}
